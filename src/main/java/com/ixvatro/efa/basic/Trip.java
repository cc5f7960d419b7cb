/*
 * Holds a trip read from a trip request's answer: its line, stops, tariff zones and ticket, for
 * TripView and the ticket summary.
 */
package com.ixvatro.efa.basic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ixvatro.efa.EfaRequest;

public class Trip {

	private String line;
	private final List<String> stops = new ArrayList<String>();
	private final List<String> tariffZones = new ArrayList<String>();
	private Ticket ticket;

	/** The trip in the elements of a trip request's answer, or null when it has none. */
	public static Trip read(List<Map<String, String>> elements) {
		// Each trip element starts a new Trip, so with several trips the last one is returned,
		// holding only the stops and ticket that follow it.
		Trip trip = null;
		for (Map<String, String> element : elements) {
			if ("trip".equals(element.get(EfaRequest.TAG))) {
				trip = new Trip();
				trip.line = element.get("line");
			} else if ("stop".equals(element.get(EfaRequest.TAG))) {
				trip.stops.add(element.get("time") + " " + element.get("name"));
				// Zones are kept once each in first-seen order, e.g. stops in zones 40, 40, 41
				// give 40, 41.
				if (!trip.tariffZones.contains(element.get("zone"))) {
					trip.tariffZones.add(element.get("zone"));
				}
			} else if ("ticket".equals(element.get(EfaRequest.TAG))) {
				trip.ticket = new Ticket(element.get("name"), element.get("unitName"), element.get("units"), element.get("network"));
			}
		}
		return trip;
	}

	public String getLine() {
		return line;
	}

	/** Each stop as its time and name. */
	public List<String> getStops() {
		return stops;
	}

	public List<String> getTariffZones() {
		return tariffZones;
	}

	public Ticket getTicket() {
		return ticket;
	}
}
