package com.ixvatro.efa.ui.views.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvatro.BSVRBCompanion.R;
import com.ixvatro.efa.basic.Ticket;
import com.ixvatro.efa.basic.Trip;

/** Fills the ticket summary of a trip; a region adjusts the labels and which tickets can be bought. */
public class TicketingCustomizer {

	/** Puts a TicketView for the trip's ticket into contentView; false when the trip has no ticket. */
	public boolean fillTicketSummaryViewForTrip(Context context, Trip trip, View contentView, View.OnClickListener ticketClickListener, View.OnClickListener ticketPurchaseListener) {
		Ticket ticket = trip.getTicket();
		if (ticket == null) {
			return false;
		}
		ViewGroup panel = (ViewGroup)contentView;
		TicketView ticketView = (TicketView)LayoutInflater.from(context).inflate(R.layout.ticket_view, panel, false);
		ticketView.setId(1708); // the view id of the ticket view inside the summary panel
		ticketView.setTicket(ticket);
		ticketView.setOnClickListener(ticketClickListener);
		View buy = ticketView.findViewById(R.id.ticket_buy);
		buy.setVisibility(checkPurchasability(ticket) ? View.VISIBLE : View.GONE);
		buy.setOnClickListener(ticketPurchaseListener);
		panel.addView(ticketView);
		return true;
	}

	protected boolean checkPurchasability(Ticket ticket) {
		return true;
	}
}
