/*
 * Subtype of BusinessException with no extra fields. Both constructors hand code, message and
 * optional cause directly to the parent, so only its type sets it apart.
 */
package com.wu.billersplus.exceptions;

public class TransaccionDuplicadaException extends BusinessException {

	private static final long serialVersionUID = -2442695409764929631L;

	public TransaccionDuplicadaException(Integer code, String message) {

		super(code, message);
	}

	public TransaccionDuplicadaException(Integer code, String message, Throwable cause) {

		super(code, message, cause);
	}

}
