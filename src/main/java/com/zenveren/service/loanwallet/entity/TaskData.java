/*
 * Top-level result holding the list of call summaries and the account info, with a toString that
 * combines them.
 */
package com.zenveren.service.loanwallet.entity;

import java.util.List;

public class TaskData {
	private List<CallInfo> call_info;
	private AccountInfo account_info;
	public List<CallInfo> getCall_info() {
		return call_info;
	}
	public void setCall_info(List<CallInfo> call_info) {
		this.call_info = call_info;
	}
	public AccountInfo getAccount_info() {
		return account_info;
	}
	public void setAccount_info(AccountInfo account_info) {
		this.account_info = account_info;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TaskData [");
		if (call_info != null) {
			builder.append("call_info=");
			// A standard list prints each element's toString. CallInfo has none, so its entries
			// show as class name and hash code, while account_info uses AccountInfo's own format.
			builder.append(call_info);
			builder.append(", ");
		}
		if (account_info != null) {
			builder.append("account_info=");
			builder.append(account_info);
		}
		builder.append("]");
		return builder.toString();
	}
}
