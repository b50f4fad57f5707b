package com.wu.billersplus.exceptions;

public class ApplicationException extends BillersPlusException {

	private static final long serialVersionUID = 5596067915925582401L;

	/**
	 * Instantiates a new application exception.
	 * 
	 * @param code
	 *            el codigo del error.
	 * @param message
	 *            el mensaje para el usuario.
	 */
	public ApplicationException(Integer code, String message) {
		super(code, message);
	}

	/**
	 * Instantiates a new application exception.
	 * 
	 * @param code
	 *            el codigo del error.
	 * @param message
	 *            el mensaje para el usuario.
	 * @param cause
	 *            la excepcion causante.
	 */
	public ApplicationException(Integer code, String message, Throwable cause) {
		super(code, message, cause);
	}

}
