/*
 * Adds nothing to BusinessException. Its constructors forward code, message and optional cause
 * unchanged, letting handlers distinguish it by type alone.
 */
package com.wu.billersplus.exceptions;

public class NoContinuableException extends BusinessException {

	private static final long serialVersionUID = 5714432444346994687L;

	
	public NoContinuableException(Integer code, String message) {
		super(code, message);		
	}

	public NoContinuableException(Integer code, String message, Throwable cause) {
		super(code, message, cause);
	}

}
