/*
 * Payment response that extends BillersPlusResponse with payment-specific fields. The request
 * constructor copies the caller's request into itself, filling both the fields declared here and
 * the inherited ones through setters declared in the parent. numeroOperacionBiller, deudaTicket
 * and pagoOperacionNum are not copied, so they stay null until later code sets them. armarResponse
 * clears severidadContinuable, and because that field is NON_NULL it then disappears from the
 * JSON.
 */
package com.wu.billersplus.entities;

import java.math.BigDecimal;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class PagoResponse extends BillersPlusResponse{
	/**
	 * A Long wrapper, so it stays null when the request carried no front-end id.
	 */
	private Long idTransaccionFE;
	private String numeroOperacionBiller;
	private String deudaTicket;
	private String codigoBarra;
	private BigDecimal importe;
	private String codigoMoneda;
	private String codigoPais;	
	private String pagoOperacionNum;
	
	/**
	 * Only this field carries NON_NULL here, so it is omitted from the JSON while null and written
	 * as true or false otherwise.
	 */
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private Boolean severidadContinuable;
	
	private String pagoTipoAnulacion;
	
	/**
	 * Leaves every field null, for building an empty response or for Jackson to fill during
	 * deserialization.
	 */
	public PagoResponse(){}
	
	/**
	 * The request must be non-null, since every line calls one of its getters. setDeudaDato1 to
	 * setDeudaDato5, setConsultaSesion, setIdCaja and the other setters not declared here belong
	 * to BillersPlusResponse.
	 */
	public PagoResponse(BillersPlusRequest billersPlusRequest) {		
		setCodigoBarra(billersPlusRequest.getCodigoBarra()); 
		setCodigoMoneda(billersPlusRequest.getCodigoMoneda());
		setCodigoPais(billersPlusRequest.getCodigoPais());
		setDeudaDato1(billersPlusRequest.getDeudaDato1());
		setDeudaDato2(billersPlusRequest.getDeudaDato2());
		setDeudaDato3(billersPlusRequest.getDeudaDato3());
		setDeudaDato4(billersPlusRequest.getDeudaDato4());
		setDeudaDato5(billersPlusRequest.getDeudaDato5());
		// The request getter ends in "Fe" and this setter in "FE". The value passes unchanged,
		// including null.
		setIdTransaccionFE(billersPlusRequest.getIdTransaccionFe());
		setImporte(billersPlusRequest.getImporte());
		setConsultaSesion(billersPlusRequest.getConsultaSesion());
		setIdCaja(billersPlusRequest.getIdCaja());
		setIdOperador(billersPlusRequest.getIdOperador());
		setIdTerminal(billersPlusRequest.getIdTerminal());
		setPagoTipoAnulacion(billersPlusRequest.getPagoTipoAnulacion());
		setFechaHoraFE(billersPlusRequest.getFechaHoraFe());
		setPlataforma(billersPlusRequest.getPlataforma());
		setProductoUtilityCode(billersPlusRequest.getProductoUtilityCode());
		setHusoHorario(billersPlusRequest.getHusoHorario());
		setTofe(billersPlusRequest.getTofe());
		setCodigoMedioPago(billersPlusRequest.getCodigoMedioPago());
		setDeudaDato1(billersPlusRequest.getDeudaDato1());
		setDeudaDato2(billersPlusRequest.getDeudaDato2());
		setDeudaDato3(billersPlusRequest.getDeudaDato3());
		setDeudaDato4(billersPlusRequest.getDeudaDato4());
		setDeudaDato5(billersPlusRequest.getDeudaDato5());
		
		// tipoOperacion is inherited from BillersPlusResponse and taken straight from the request,
		// so the response reports the same operation kind that was asked for.
		setTipoOperacion(billersPlusRequest.getTipoOperacion());
		
	}
	

	public String getCodigoMoneda() {
		return codigoMoneda;
	}

	public void setCodigoMoneda(String codigoMoneda) {
		this.codigoMoneda = codigoMoneda;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public String getCodigoBarra() {
		return codigoBarra;
	}

	public void setCodigoBarra(String codigoBarra) {
		this.codigoBarra = codigoBarra;
	}

	public String getPagoOperacionNum() {
		return pagoOperacionNum;
	}

	public void setPagoOperacionNum(String pagoOperacionNum) {
		this.pagoOperacionNum = pagoOperacionNum;
	}

	public String getDeudaTicket() {
		return deudaTicket;
	}

	public void setDeudaTicket(String deudaTicket) {
		this.deudaTicket = deudaTicket;
	}
	
	public Long getIdTransaccionFE() {
		return idTransaccionFE;
	}

	public void setIdTransaccionFE(Long idTransaccionFE) {
		this.idTransaccionFE = idTransaccionFE;
	}


	public String getCodigoPais() {
		return codigoPais;
	}

	public void setCodigoPais(String codigoPais) {
		this.codigoPais = codigoPais;
	}
	
	public String getPagoTipoAnulacion() {
		return pagoTipoAnulacion;
	}

	public void setPagoTipoAnulacion(String pagoTipoAnulacion) {
		this.pagoTipoAnulacion = pagoTipoAnulacion;
	}

	public Boolean getSeveridadContinuable() {
		return severidadContinuable;
	}

	public void setSeveridadContinuable(Boolean severidadContinuable) {
		this.severidadContinuable = severidadContinuable;
	}
	
	/**
	 * Removes the flag before the response goes out, so the serialized response never contains
	 * severidadContinuable after this call.
	 */
	public void armarResponse(){
		setSeveridadContinuable(null);
	}


	public String getNumeroOperacionBiller() {
		return numeroOperacionBiller;
	}


	public void setNumeroOperacionBiller(String numeroOperacionBiller) {
		this.numeroOperacionBiller = numeroOperacionBiller;
	}

}
