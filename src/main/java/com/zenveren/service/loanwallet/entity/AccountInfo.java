/*
 * Plain holder for an account's balance and current fee, both kept as strings, with a toString for
 * logging.
 */
package com.zenveren.service.loanwallet.entity;

public class AccountInfo {
  private String account_balance;
  private String current_fee;
  
public String getAccount_balance() {
	return account_balance;
}
public void setAccount_balance(String account_balance) {
	this.account_balance = account_balance;
}
public String getCurrent_fee() {
	return current_fee;
}
public void setCurrent_fee(String current_fee) {
	this.current_fee = current_fee;
}
/**
 * Null fields are skipped. With only account_balance "12" set, the result is "AccountInfo
 * [account_balance=12, ]", keeping the separator.
 */
@Override
public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("AccountInfo [");
	if (account_balance != null) {
		builder.append("account_balance=");
		builder.append(account_balance);
		builder.append(", ");
	}
	if (current_fee != null) {
		builder.append("current_fee=");
		builder.append(current_fee);
	}
	builder.append("]");
	return builder.toString();
}
  
  
}
