package com.zenveren.service.entiyt.middle;

import java.util.List;

/**
 * One social-insurance record: the user and the payment flow.
 */
public class Data_list {
	private User user;
	/**
	 * user and flow are null until set. Check flow before iterating it.
	 */
	private List<Flow> flow;

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public List<Flow> getFlow() {
		return flow;
	}

	public void setFlow(List<Flow> flow) {
		this.flow = flow;
	}
}
