/*
 * Pairs one SheBaoUser with its list of SheBaoFlow entries; both fields are stored by reference
 * and start as null.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.List;

public class SheBaoDataList {
	private SheBaoUser user;
	private List<SheBaoFlow> flow;

	public void setUser(SheBaoUser user) {
		this.user = user;
	}

	public SheBaoUser getUser() {
		return user;
	}

	public void setFlow(List<SheBaoFlow> flow) {
		this.flow = flow;
	}

	public List<SheBaoFlow> getFlow() {
		return flow;
	}
}
