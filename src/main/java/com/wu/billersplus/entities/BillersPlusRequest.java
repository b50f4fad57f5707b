/*
 * Models the inbound data of a biller operation: terminal, cashier, operator, platform, country
 * and product identifiers, the debt and amount involved, payment-method details and five free data
 * fields. Callers fill it through setters and then call validacionNotNull. That method checks a
 * fixed list of mandatory fields in order and turns the first missing one into a BusinessException
 * carrying the mandatory-fields error code. mensajeErrorValidacion builds the message for each
 * check, and subclasses reuse it and the logger when they override validation with their own field
 * list.
 */
package com.wu.billersplus.entities;

import com.wu.billersplus.errors.entities.CodigoError;
import com.wu.billersplus.exceptions.BusinessException;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.Validate;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillersPlusRequest {
	/**
	 * Created per instance with getClass(), so a subclass such as ConsultaDeudaRequest logs under
	 * its own class name; it is protected so that overriding validations can log through it.
	 */
	protected final Logger logger = LoggerFactory.getLogger(getClass());

	// --General
	private String idTerminal;
	private String idCaja;
	private String idOperador;
	private String plataforma;
	private String codigoPais;
	private String productoUtilityCode;
	private String consultaSesion;
	/**
	 * fechaHoraFe is a Joda DateTime while pagoVenc further down is a java.util.Date; nothing in
	 * this class converts one into the other.
	 */
	private DateTime fechaHoraFe;
	private Long tofe;
	private String husoHorario;

	// -- DEUDA
	private String codigoMoneda;
	private String deudaTipo;
	private String deudaFormaPago;
	private BigDecimal importe;
	private String pagoTipoAnulacion;
	private String deudaBus1c;
	private String deudaBus2c;
	private String deudaBus3c;
	/**
	 * deudaBus1n and deudaBus2n are boxed Integers, so an unset value is null rather than 0.
	 */
	private Integer deudaBus1n;
	private Integer deudaBus2n;
	private Long idDeuda;
	private Date pagoVenc;
	private String codigoBarra;

	private String codigoMedioPago;
	private String identificadorMedioPago;
	private String titularMedioPago;
	private String datosAdicionalesMedioPago;

	private Long idTransaccionFe;

	// Para Datos Adicionales
	private String deudaDato1;
	private String deudaDato2;
	private String deudaDato3;
	private String deudaDato4;
	private String deudaDato5;
	private String tipoOperacion;
	
	/**
	 * Checks ten fields in a fixed order: idTerminal, fechaHoraFe, plataforma, idCaja, importe,
	 * codigoPais, idOperador, productoUtilityCode, idTransaccionFe, codigoMoneda. Only nullness is
	 * tested, so an empty string or a zero importe passes, and every other field is optional.
	 */
	public void validacionNotNull() {
		// Validate.notNull throws a NullPointerException at the first null, so the later checks
		// are skipped. For example, with idCaja and importe both null, only the idCaja message
		// reaches the caller.
		try {
			// Each message is built before its check runs, so mensajeErrorValidacion is called
			// even for fields that are present.
			Validate.notNull(getIdTerminal(), mensajeErrorValidacion("idTerminal"));
			Validate.notNull(getFechaHoraFe(), mensajeErrorValidacion("fechaHoraFe"));
			Validate.notNull(getPlataforma(), mensajeErrorValidacion("plataforma"));
			Validate.notNull(getIdCaja(), mensajeErrorValidacion("idCaja"));
			Validate.notNull(getImporte(), mensajeErrorValidacion("importe"));
			Validate.notNull(getCodigoPais(), mensajeErrorValidacion("codigoPais"));
			Validate.notNull(getIdOperador(), mensajeErrorValidacion("idOperador"));
			Validate.notNull(getProductoUtilityCode(), mensajeErrorValidacion("productoUtilityCode"));
			Validate.notNull(getIdTransaccionFe(), mensajeErrorValidacion("idTransaccionFe"));
			Validate.notNull(getCodigoMoneda(), mensajeErrorValidacion("codigoMoneda"));
		} catch (Exception e) {
			logger.error("Ocurrió un error al validar el request de la operacion. {}", e.getMessage());
			throw new BusinessException(CodigoError.ERROR_CAMPOS_OBLIGATORIOS_INCOMPLETOS.getCodigo(),
					e.getMessage(), e);
		}

	}

	public String getIdTerminal() {
		return idTerminal;
	}

	public void setIdTerminal(String idTerminal) {
		this.idTerminal = idTerminal;
	}

	public String getIdCaja() {
		return idCaja;
	}

	public void setIdCaja(String idCaja) {
		this.idCaja = idCaja;
	}

	public String getIdOperador() {
		return idOperador;
	}

	public void setIdOperador(String idOperador) {
		this.idOperador = idOperador;
	}

	public String getPlataforma() {
		return plataforma;
	}

	public void setPlataforma(String plataforma) {
		this.plataforma = plataforma;
	}

	public String getCodigoPais() {
		return codigoPais;
	}

	public void setCodigoPais(String codigoPais) {
		this.codigoPais = codigoPais;
	}

	public String getProductoUtilityCode() {
		return productoUtilityCode;
	}

	public void setProductoUtilityCode(String productoUtilityCode) {
		this.productoUtilityCode = productoUtilityCode;
	}

	public String getConsultaSesion() {
		return consultaSesion;
	}

	public void setConsultaSesion(String consultaSesion) {
		this.consultaSesion = consultaSesion;
	}

	public DateTime getFechaHoraFe() {
		return fechaHoraFe;
	}

	public void setFechaHoraFe(DateTime fechaHoraFe) {
		this.fechaHoraFe = fechaHoraFe;
	}

	public Long getTofe() {
		return tofe;
	}

	public void setTofe(Long tofe) {
		this.tofe = tofe;
	}

	public String getHusoHorario() {
		return husoHorario;
	}

	public void setHusoHorario(String husoHorario) {
		this.husoHorario = husoHorario;
	}

	/**
	 * Passes the field name as the single argument to String.format over the error description. If
	 * the description has no format specifier, the name is silently dropped from the message.
	 */
	protected String mensajeErrorValidacion(String campo) {
		return String.format(CodigoError.ERROR_CAMPOS_OBLIGATORIOS_INCOMPLETOS.getDescripcion(), campo);
	}

	public String getCodigoMoneda() {
		return codigoMoneda;
	}

	public void setCodigoMoneda(String codigoMoneda) {
		this.codigoMoneda = codigoMoneda;
	}

	public String getDeudaTipo() {
		return deudaTipo;
	}

	public void setDeudaTipo(String deudaTipo) {
		this.deudaTipo = deudaTipo;
	}

	public String getDeudaFormaPago() {
		return deudaFormaPago;
	}

	public void setDeudaFormaPago(String deudaFormaPago) {
		this.deudaFormaPago = deudaFormaPago;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public String getPagoTipoAnulacion() {
		return pagoTipoAnulacion;
	}

	public void setPagoTipoAnulacion(String pagoTipoAnulacion) {
		this.pagoTipoAnulacion = pagoTipoAnulacion;
	}

	public String getDeudaBus1c() {
		return deudaBus1c;
	}

	public void setDeudaBus1c(String deudaBus1c) {
		this.deudaBus1c = deudaBus1c;
	}

	public String getDeudaBus2c() {
		return deudaBus2c;
	}

	public void setDeudaBus2c(String deudaBus2c) {
		this.deudaBus2c = deudaBus2c;
	}

	public String getDeudaBus3c() {
		return deudaBus3c;
	}

	public void setDeudaBus3c(String deudaBus3c) {
		this.deudaBus3c = deudaBus3c;
	}

	public Integer getDeudaBus1n() {
		return deudaBus1n;
	}

	public void setDeudaBus1n(Integer deudaBus1n) {
		this.deudaBus1n = deudaBus1n;
	}

	public Integer getDeudaBus2n() {
		return deudaBus2n;
	}

	public void setDeudaBus2n(Integer deudaBus2n) {
		this.deudaBus2n = deudaBus2n;
	}

	public Long getIdDeuda() {
		return idDeuda;
	}

	public void setIdDeuda(Long idDeuda) {
		this.idDeuda = idDeuda;
	}

	public Date getPagoVenc() {
		return pagoVenc;
	}

	public void setPagoVenc(Date pagoVenc) {
		this.pagoVenc = pagoVenc;
	}

	public String getCodigoBarra() {
		return codigoBarra;
	}

	public void setCodigoBarra(String codigoBarra) {
		this.codigoBarra = codigoBarra;
	}

	public String getCodigoMedioPago() {
		return codigoMedioPago;
	}

	public void setCodigoMedioPago(String codigoMedioPago) {
		this.codigoMedioPago = codigoMedioPago;
	}

	public String getIdentificadorMedioPago() {
		return identificadorMedioPago;
	}

	public void setIdentificadorMedioPago(String identificadorMedioPago) {
		this.identificadorMedioPago = identificadorMedioPago;
	}

	public String getTitularMedioPago() {
		return titularMedioPago;
	}

	public void setTitularMedioPago(String titularMedioPago) {
		this.titularMedioPago = titularMedioPago;
	}

	public String getDatosAdicionalesMedioPago() {
		return datosAdicionalesMedioPago;
	}

	public void setDatosAdicionalesMedioPago(String datosAdicionalesMedioPago) {
		this.datosAdicionalesMedioPago = datosAdicionalesMedioPago;
	}

	public Long getIdTransaccionFe() {
		return idTransaccionFe;
	}

	/**
	 * The parameter name differs from the field, but the value goes into idTransaccionFe, which
	 * validacionNotNull requires.
	 */
	public void setIdTransaccionFe(Long transaccionFe) {
		this.idTransaccionFe = transaccionFe;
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

	public String getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(String tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}
}
