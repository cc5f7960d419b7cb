/*
 * Immutable ticket that Trip.read builds from a ticket element's name, unitName, units and network
 * attributes. TicketView shows the name, then the unit name with its units.
 */
package com.ixvatro.efa.basic;

public class Ticket {

	private final String name;
	private final String unitName;
	private final String units;
	private final String trafficNetworkId;

	public Ticket(String name, String unitName, String units, String trafficNetworkId) {
		this.name = name;
		this.unitName = unitName;
		this.units = units;
		this.trafficNetworkId = trafficNetworkId;
	}

	public String getName() {
		return name;
	}

	public String getUnitName() {
		return unitName;
	}

	public String getUnits() {
		return units;
	}

	public String getTrafficNetworkId() {
		return trafficNetworkId;
	}
}
