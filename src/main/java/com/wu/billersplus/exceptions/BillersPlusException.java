/*
 * Unchecked exception that carries an Integer error code along with the message and optional
 * cause. Both constructors store the code through setCode, and the code can be replaced later.
 */
package com.wu.billersplus.exceptions;

public class BillersPlusException extends RuntimeException {

	public static final String WU_EXCEPTION = "WU_EXCEPTION";
	private static final long serialVersionUID = -5680696844818709727L;
	private Integer code;

	public BillersPlusException(Integer code, String message) {
    	super(message);
    	setCode(code);
    }
    
    public BillersPlusException(Integer code, String message, Throwable cause) {
    	super(message, cause);
    	setCode(code);
    }

    public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}
    
}
