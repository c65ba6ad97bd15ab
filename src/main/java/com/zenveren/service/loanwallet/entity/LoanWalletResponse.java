package com.zenveren.service.loanwallet.entity;

/**
 * A loan-wallet review result: code, message and the reply's obj.
 */
public class LoanWalletResponse<T> {
	/** The code of a local failure: bad input, an empty reply or an exception. */
	public static final String CODE_ERROR = "500";

	/**
	 * A String, so compare it with equals against CODE_ERROR, never with ==.
	 */
	private String code;
	private String message;
	/**
	 * Read code before result; a local failure may leave this unset.
	 */
	private T result;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
	}
}
