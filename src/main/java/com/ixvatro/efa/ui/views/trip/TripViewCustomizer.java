package com.ixvatro.efa.ui.views.trip;

/** Lets a region adjust a TripView once it shows its trip. */
public class TripViewCustomizer {

	protected TripView tripView;

	public TripView getTripView() {
		return tripView;
	}

	public void refreshView() {
	}
}
