/*
 * Shows a trip's line, timed stops and tariff zones, then lets the config's TripViewCustomizer
 * adjust the view.
 */
package com.ixvatro.efa.ui.views.trip;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvatro.BSVRBCompanion.R;
import com.ixvatro.common.util.AppConfig;
import com.ixvatro.efa.basic.Trip;

/** Shows a trip: its line, its stops with their times and its tariff zones. */
public class TripView extends LinearLayout {

	private Trip trip;

	public TripView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Trip getTrip() {
		return trip;
	}

	public void setTrip(Trip trip) {
		this.trip = trip;
		((TextView)findViewById(R.id.trip_view_text)).setText(trip.getLine() + "\n" + TextUtils.join("\n", trip.getStops()));
		// The zone line is hidden when the trip has no zones; otherwise the zones read e.g. "40,
		// 41".
		TextView tvTariffZone = findViewById(R.id.trip_view_tarif_zone);
		tvTariffZone.setText(TextUtils.join(", ", trip.getTariffZones()));
		tvTariffZone.setVisibility(trip.getTariffZones().isEmpty() ? GONE : VISIBLE);

		TripViewCustomizer customizer = AppConfig.getInstance().TripView_Customizer;
		// Set before refreshView so the customizer works on this view, which it keeps until the
		// next setTrip.
		customizer.tripView = this;
		customizer.refreshView();
	}
}
