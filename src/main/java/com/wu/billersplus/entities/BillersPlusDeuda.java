/*
 * Carries one debt entry as a serializable bean: product and currency, five amount slots, five
 * due-date slots, three message slots, five free data slots, payment and barcode fields, plus an
 * optional map of extra parameters. All state lives in plain fields read and written through
 * matching getters and setters. Nothing is computed or checked, so any field may be null.
 */
package com.wu.billersplus.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class BillersPlusDeuda implements Serializable {

	/**
	 * Java serialization treats older and newer forms of this class as compatible only while this
	 * value stays the same, so changing it breaks reading of instances serialized before the
	 * change.
	 */
	private static final long serialVersionUID = 4007388273024760717L;

	/**
	 * Jackson 1.x annotation that leaves parametrosDeuda out of the JSON output when the map is
	 * null. Only this field carries the rule; the other fields follow whatever the mapper is
	 * configured to do.
	 */
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
	private Map<String, String> parametrosDeuda;

	/**
	 * Boxed Long, so a debt without an identifier holds null rather than 0.
	 */
	private Long idDeuda;
	private String idProducto;
	private String codigoMoneda;
	private String tipoDeuda;
	/**
	 * The five amounts are separate BigDecimal fields. No code here ties them to each other or to
	 * the due dates, nothing sums them, and any of them may be null.
	 */
	private BigDecimal deudaImp1;
	private BigDecimal deudaImp2;
	private BigDecimal deudaImp3;
	private BigDecimal deudaImp4;
	private BigDecimal deudaImp5;
	/**
	 * Due dates are mutable java.util.Date objects that the setters store and the getters return
	 * as the same reference, so changing a returned date changes this entry.
	 */
	private Date deudaVenc1;
	private Date deudaVenc2;
	private Date deudaVenc3;
	private Date deudaVenc4;
	private Date deudaVenc5;
	private String deudaMsg1;
	private String deudaMsg2;
	private String deudaMsg3;
	private String deudaTicket;
	private String deudaDato1;
	private String deudaDato2;
	private String deudaDato3;
	private String deudaDato4;
	private String deudaDato5;
	private String codigoBarra;
	private String tipoDePago;
	private String deudaFormaPago;

	public String getIdProducto() {
		return idProducto;
	}

	public void setIdProducto(String idProducto) {
		this.idProducto = idProducto;
	}

	public String getCodigoMoneda() {
		return codigoMoneda;
	}

	public void setCodigoMoneda(String codigoMoneda) {
		this.codigoMoneda = codigoMoneda;
	}

	public String getTipoDeuda() {
		return tipoDeuda;
	}

	public void setTipoDeuda(String tipoDeuda) {
		this.tipoDeuda = tipoDeuda;
	}

	public BigDecimal getDeudaImp1() {
		return deudaImp1;
	}

	public void setDeudaImp1(BigDecimal deudaImp1) {
		this.deudaImp1 = deudaImp1;
	}

	public BigDecimal getDeudaImp2() {
		return deudaImp2;
	}

	public void setDeudaImp2(BigDecimal deudaImp2) {
		this.deudaImp2 = deudaImp2;
	}

	public BigDecimal getDeudaImp3() {
		return deudaImp3;
	}

	public void setDeudaImp3(BigDecimal deudaImp3) {
		this.deudaImp3 = deudaImp3;
	}

	public BigDecimal getDeudaImp4() {
		return deudaImp4;
	}

	public void setDeudaImp4(BigDecimal deudaImp4) {
		this.deudaImp4 = deudaImp4;
	}

	public BigDecimal getDeudaImp5() {
		return deudaImp5;
	}

	public void setDeudaImp5(BigDecimal deudaImp5) {
		this.deudaImp5 = deudaImp5;
	}

	public Date getDeudaVenc1() {
		return deudaVenc1;
	}

	public void setDeudaVenc1(Date deudaVenc1) {
		this.deudaVenc1 = deudaVenc1;
	}

	public Date getDeudaVenc2() {
		return deudaVenc2;
	}

	public void setDeudaVenc2(Date deudaVenc2) {
		this.deudaVenc2 = deudaVenc2;
	}

	public Date getDeudaVenc3() {
		return deudaVenc3;
	}

	public void setDeudaVenc3(Date deudaVenc3) {
		this.deudaVenc3 = deudaVenc3;
	}

	public Date getDeudaVenc4() {
		return deudaVenc4;
	}

	public void setDeudaVenc4(Date deudaVenc4) {
		this.deudaVenc4 = deudaVenc4;
	}

	public Date getDeudaVenc5() {
		return deudaVenc5;
	}

	public void setDeudaVenc5(Date deudaVenc5) {
		this.deudaVenc5 = deudaVenc5;
	}

	public String getDeudaMsg1() {
		return deudaMsg1;
	}

	public void setDeudaMsg1(String deudaMsg1) {
		this.deudaMsg1 = deudaMsg1;
	}

	public String getDeudaMsg2() {
		return deudaMsg2;
	}

	public void setDeudaMsg2(String deudaMsg2) {
		this.deudaMsg2 = deudaMsg2;
	}

	public String getDeudaMsg3() {
		return deudaMsg3;
	}

	public void setDeudaMsg3(String deudaMsg3) {
		this.deudaMsg3 = deudaMsg3;
	}

	public String getDeudaTicket() {
		return deudaTicket;
	}

	public void setDeudaTicket(String deudaTicket) {
		this.deudaTicket = deudaTicket;
	}

	public String getDeudaDato1() {
		return deudaDato1;
	}

	public void setDeudaDato1(String deudaDato1) {
		this.deudaDato1 = deudaDato1;
	}

	public String getDeudaDato2() {
		return deudaDato2;
	}

	public void setDeudaDato2(String deudaDato2) {
		this.deudaDato2 = deudaDato2;
	}

	public String getDeudaDato3() {
		return deudaDato3;
	}

	public void setDeudaDato3(String deudaDato3) {
		this.deudaDato3 = deudaDato3;
	}

	public String getDeudaDato4() {
		return deudaDato4;
	}

	public void setDeudaDato4(String deudaDato4) {
		this.deudaDato4 = deudaDato4;
	}

	public String getDeudaDato5() {
		return deudaDato5;
	}

	public void setDeudaDato5(String deudaDato5) {
		this.deudaDato5 = deudaDato5;
	}

	public String getCodigoBarra() {
		return codigoBarra;
	}

	public void setCodigoBarra(String codigoBarra) {
		this.codigoBarra = codigoBarra;
	}

	public String getTipoDePago() {
		return tipoDePago;
	}

	public void setTipoDePago(String tipoDePago) {
		this.tipoDePago = tipoDePago;
	}

	public String getDeudaFormaPago() {
		return deudaFormaPago;
	}

	public void setDeudaFormaPago(String deudaFormaPago) {
		this.deudaFormaPago = deudaFormaPago;
	}

	/**
	 * Returns the stored map itself, not a copy, so a caller that adds or removes entries alters
	 * this debt's parameters.
	 */
	public Map<String, String> getParametrosDeuda() {
		return parametrosDeuda;
	}

	public void setParametrosDeuda(Map<String, String> parametrosDeuda) {
		this.parametrosDeuda = parametrosDeuda;
	}

	public Long getIdDeuda() {
		return idDeuda;
	}

	public void setIdDeuda(Long idDeuda) {
		this.idDeuda = idDeuda;
	}
}
