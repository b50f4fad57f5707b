/*
 * Subtype of BusinessException that adds no state or behaviour. Both constructors pass code,
 * message and optional cause straight up, so callers can catch it separately.
 */
package com.wu.billersplus.exceptions;

public class BloqueoOptimistaException  extends BusinessException {
	
	private static final long serialVersionUID = 5523096961286163401L;

	public BloqueoOptimistaException(Integer code, String message,
			Throwable cause) {
		
		super(code, message, cause);
	}

	public BloqueoOptimistaException(Integer code, String message) {
		super(code, message);
	}

}
