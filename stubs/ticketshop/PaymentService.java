/*
 * Stand-in for the ticket shop's payment service, which cannot be had here: it answers that the
 * ticket was not paid.
 */
package ticketshop;

import com.ixvatro.efa.basic.Ticket;

public class PaymentService {

	public static boolean pay(Ticket ticket) {
		return false;
	}
}
