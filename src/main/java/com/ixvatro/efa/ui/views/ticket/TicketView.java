/*
 * A layout view that keeps the ticket it shows. TicketingCustomizer fills it after inflating the
 * ticket layout into the trip's ticket panel.
 */
package com.ixvatro.efa.ui.views.ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvatro.BSVRBCompanion.R;
import com.ixvatro.efa.basic.Ticket;

/** Shows a ticket: its name, and its unit name and units in R.id.ticket_label_suffix. */
public class TicketView extends LinearLayout {

	private Ticket ticket;

	public TicketView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Ticket getTicket() {
		return ticket;
	}

	/**
	 * Needs a non-null ticket and the ticket_name and ticket_label_suffix children. For example,
	 * unit name "Preisstufe" with units "2" gives "Preisstufe 2".
	 */
	public void setTicket(Ticket ticket) {
		this.ticket = ticket;
		((TextView)findViewById(R.id.ticket_name)).setText(ticket.getName());
		((TextView)findViewById(R.id.ticket_label_suffix)).setText(ticket.getUnitName() + " " + ticket.getUnits());
	}
}
