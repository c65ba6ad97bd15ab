package com.antgroup.zmxy.openplatform.api;

/**
 * Stand-in for the Zhima open-platform Java SDK, which no registry serves (called members only):
 * the checked exception of a failed Zhima call.
 */
public class ZhimaApiException extends Exception {
	private static final long serialVersionUID = 1L;

	public ZhimaApiException(String message) {
		super(message);
	}

	public ZhimaApiException(String message, Throwable cause) {
		super(message, cause);
	}
}
