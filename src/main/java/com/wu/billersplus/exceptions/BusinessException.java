/*
 * Adds no state; both constructors pass the code and message, with an optional cause, to
 * BillersPlusException.
 */
package com.wu.billersplus.exceptions;

public class BusinessException extends BillersPlusException {

	private static final long serialVersionUID = -3270932151328613744L;

	public BusinessException(Integer code, String message) {
		super(code, message);
	}

	public BusinessException(Integer code, String message, Throwable cause) {
		super(code, message, cause);
	}

}
