/*
 * Shows the tariff zone label as VVK when every tariff zone of the trip is 40.
 */
package com.ixvatro.BSVRBCompanion;

import android.view.View;
import android.widget.TextView;

import com.ixvatro.efa.basic.Trip;
import com.ixvatro.efa.ui.views.trip.TripViewCustomizer;

public class BSVRBTripViewCustomizer extends TripViewCustomizer {
	
	@Override
	public void refreshView() {
		TextView tvTariffZone = getTripView().findViewById(R.id.trip_view_tarif_zone);
		Trip trip = tripView.getTrip();
		boolean changeIntoVVK = false;
		
		// The loop stops at the first zone other than 40. An empty zone list leaves the flag
		// false, so the label is not touched.
		for (String curZone : trip.getTariffZones()) {
			if ("40".equals(curZone)) {
				changeIntoVVK = true;
			} else {
				changeIntoVVK = false;
				break;
			}
		}
		
		if (tvTariffZone != null && changeIntoVVK) {
			tvTariffZone.setText("VVK");
			tvTariffZone.setVisibility(View.VISIBLE);
		}
	}
}
