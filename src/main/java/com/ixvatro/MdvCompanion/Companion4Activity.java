/*
 * Runs the main screen's trip search. The search button's tap trims both stop fields, saves the
 * origin for the departures widget and asks EfaRequest for a trip. On the main thread the answer
 * becomes a Trip for TripView and a ticket summary whose buy button calls PaymentService.pay. The
 * message view reports each outcome.
 */
package com.ixvatro.MdvCompanion;

import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvatro.BSVRBCompanion.R;
import com.ixvatro.common.i18n.I18n;
import com.ixvatro.common.ui.views.widget.DeparturesWidget;
import com.ixvatro.common.util.AppConfig;
import com.ixvatro.efa.EfaRequest;
import com.ixvatro.efa.basic.Trip;
import com.ixvatro.efa.ui.views.trip.TripView;

import ticketshop.PaymentService;

/** The main screen: a trip search from one stop to another, the trip found and its ticket summary. */
public class Companion4Activity extends Activity {

	private TextView message;
	private TripView tripView;
	private ViewGroup ticketPanel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		I18n.init(this);
		setContentView(R.layout.main);
		final TextView from = findViewById(R.id.from);
		final TextView to = findViewById(R.id.to);
		message = findViewById(R.id.message);
		tripView = findViewById(R.id.trip_view);
		ticketPanel = findViewById(R.id.ticket_panel);
		findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				search(from.getText().toString().trim(), to.getText().toString().trim());
			}
		});
	}

	private void search(String origin, String destination) {
		if (origin.isEmpty() || destination.isEmpty()) {
			message.setText(R.string.empty_field);
			return;
		}
		// Saved before the request starts, so the widget's stop changes even when the search then
		// fails or finds no trip.
		PreferenceManager.getDefaultSharedPreferences(this).edit().putString(DeparturesWidget.PREFERENCE_STOP, origin).apply();
		EfaRequest.trip(origin, destination, new EfaRequest.Listener() {
			@Override
			public void onResult(List<Map<String, String>> elements) {
				// A null list means the server could not be reached or read, and a list without a
				// trip element also yields null from Trip.read.
				final Trip trip = elements == null ? null : Trip.read(elements);
				// Cleared on every answer, so the previous trip's ticket never stays beside a new
				// result or an error.
				ticketPanel.removeAllViews();
				tripView.setVisibility(trip == null ? View.GONE : View.VISIBLE);
				if (trip == null) {
					message.setText(elements == null ? R.string.search_failed : R.string.no_trip);
					return;
				}
				message.setText("");
				tripView.setTrip(trip);
				AppConfig.getInstance().Ticketing_Customizer.fillTicketSummaryViewForTrip(Companion4Activity.this, trip, ticketPanel, null, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						message.setText(PaymentService.pay(trip.getTicket()) ? R.string.ticket_paid : R.string.ticket_not_paid);
					}
				});
			}
		});
	}
}
