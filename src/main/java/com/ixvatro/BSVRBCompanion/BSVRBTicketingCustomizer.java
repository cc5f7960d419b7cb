/*
 * Rewrites the ticket summary label after the base class fills it, and allows purchase only for
 * tickets whose units are BS. Those tickets also need their network in the configured purchasable
 * list, unless no list is set.
 */
package com.ixvatro.BSVRBCompanion;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvatro.common.i18n.I18n;
import com.ixvatro.common.util.AppConfig;
import com.ixvatro.efa.basic.Ticket;
import com.ixvatro.efa.basic.Trip;
import com.ixvatro.efa.ui.views.ticket.TicketView;
import com.ixvatro.efa.ui.views.ticket.TicketingCustomizer;

public class BSVRBTicketingCustomizer extends TicketingCustomizer {

    @Override
    public boolean fillTicketSummaryViewForTrip(Context context, Trip trip, View contentView, View.OnClickListener ticketClickListener, View.OnClickListener ticketPurchaseListener) {
        super.fillTicketSummaryViewForTrip(context, trip, contentView, ticketClickListener, ticketPurchaseListener);

        // view id of the ticket view inside the summary panel
        TicketView tv = contentView.findViewById(1708);
        if (tv != null) {
            TextView tvLabel = tv.findViewById(R.id.ticket_label_suffix);
            if (tvLabel != null) {
                Ticket ticket = tv.getTicket();
                // For units "BS" the label becomes the localized "or" plus the unit name and "BS",
                // for example "or <unit name> BS".
                String labelText = I18n.get("or") + " " + ticket.getUnitName() + " " + ticket.getUnits();
                // This test reads the text the base class put in the label, so it must run before
                // setText replaces it.
                if (tvLabel.getText().toString().contains("BS")) {
                	labelText += " VVK";
                }
                tvLabel.setText(labelText);
            }
        }
        // True is returned whatever the base call returned and whether or not the ticket view or
        // label was found.
        return true;
    }

	@Override
	protected boolean checkPurchasability(Ticket ticket) {
		
		if (!"BS".equalsIgnoreCase(ticket.getUnits())) {
			return false;
		}
		
		// A null list lets any network through; otherwise the ticket's network id must be in it.
		return AppConfig.getInstance().Ticketing_PurchasableNetworks == null || AppConfig.getInstance().Ticketing_PurchasableNetworks.contains(ticket.getTrafficNetworkId()); 
	}
	
}
