/*
 * Holds the shared state of a bill-payment transaction record: identifiers, correlation data,
 * amount, two status codes, timestamps and time zone, payment-method and debt data, service
 * fields, error details and audit users. The class is abstract and serializable. Every instance
 * field is protected, so subclasses such as Traza can fill them directly when copying from another
 * record. Almost every accessor just stores or returns its field unchanged, with no validation or
 * defaulting. The two status properties are the exception: they are kept as single Character codes
 * and converted to and from the Estado enum on every get and set.
 */
package com.wu.billersplus.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * Abstract, so only subclasses are instantiated. Because it implements Serializable, every field
 * type here must itself be serializable for instances to be written out, and String, Long,
 * Integer, Character, BigDecimal and Joda DateTime all are.
 */
public abstract class TransaccionBase implements Serializable {
    
    /**
     * Fixed serialization id. Keeping it unchanged lets previously serialized instances still be
     * read after compatible edits, while changing it makes those reads fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 667643035266659737L;
    
    /**
     * The identifier is held as text, unlike the numeric idTransaccionFe next to it; Traza copies
     * both verbatim.
     */
    protected String idTransaccion;
    protected Long idTransaccionFe;
    protected String idTerminal;
    
    // Correlacion
    protected DateTime fechaHoraFe;    
    protected Long idBiller;
    protected String idConector;
    protected String plataforma;
    protected String idCaja;

    // Transacción Financiera 
    protected BigDecimal importe;
    
    // Estado
    protected Character estadoTransaccion;
    /**
     * Both status fields hold the one-character code, not the enum. The public accessors translate
     * through Estado, so code that reads these fields directly, as subclasses can, sees the raw
     * Character.
     */
    protected Character estadoBiller;
    
    // Tiempos y Huso Horario
    protected DateTime fechaInsert;
    protected DateTime ultimaModificacion;
    /**
     * The zone is kept as a free-form string next to the DateTime fields, and nothing in this
     * class applies it to them, so any conversion is up to callers.
     */
    protected String husoHorario;
    
    // Datos de Consulta
    protected String codigoBarra;
    protected String codigoMedioPago;
    protected String identificadorMedioPago;
    protected String titularMedioPago;
    protected String datosAdicionalesMedioPago;
    protected String codigoPais;
    
    // Datos Específicos de la Deuda a Pagar
    protected String deudaDato1;
    protected String deudaDato2;
    protected String deudaDato3;
    protected String deudaDato4;
    protected String deudaDato5;
    protected Long tofe;
    protected Long idDeuda;

    // Datos de Servicio
    protected String idOperador;
    protected String accion;
    protected String productoUtilityCode;
    protected String consultaSesion;
    protected String codigoMoneda;


    // Errores
    protected Integer codigoError;
    protected String descripcionError;
    protected String codigoErrorBiller;
    protected String descripcionErrorBiller;
    protected String numeroOperacionBiller;

    // Usuario que crea y actualiza el registro
    protected String creadoPor;
    protected String actualizadoPor;


    
    /**
     * Like the plain accessors below, this returns the stored reference as is, which is null when
     * unset or set to null.
     */
    public String getIdTransaccion() {
        return idTransaccion;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public Long getIdTransaccionFe() {
        return idTransaccionFe;
    }

    public void setIdTransaccionFe(Long idTransaccionFe) {
        this.idTransaccionFe = idTransaccionFe;
    }

    public String getIdTerminal() {
        return idTerminal;
    }

    public void setIdTerminal(String idTerminal) {
        this.idTerminal = idTerminal;
    }

    public DateTime getFechaHoraFe() {
        return fechaHoraFe;
    }

    public void setFechaHoraFe(DateTime fechaHoraFe) {
        this.fechaHoraFe = fechaHoraFe;
    }

    public String getIdConector() {
        return idConector;
    }

    public void setIdConector(String idConector) {
        this.idConector = idConector;
    }

    public String getPlataforma() {
        return plataforma;
    }

    public void setPlataforma(String plataforma) {
        this.plataforma = plataforma;
    }

    public String getIdCaja() {
        return idCaja;
    }

    public void setIdCaja(String idCaja) {
        this.idCaja = idCaja;
    }

    /**
     * The amount is returned exactly as stored: no scale, rounding or currency check is applied
     * here, and codigoMoneda is held separately.
     */
    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    /**
     * Returns null when no code is stored, skipping the lookup; otherwise the stored character
     * goes through Estado.fromCodigo to rebuild the enum value.
     */
    public Estado getEstadoTransaccion() {
        return estadoTransaccion==null?null:Estado.fromCodigo(estadoTransaccion);
    }

    /**
     * Stores only the character produced by Estado.fromEnum. Passing null clears the field without
     * calling the converter, so setting null and then reading returns null.
     */
    public void setEstadoTransaccion(Estado estadoTransaccion) {
        this.estadoTransaccion = estadoTransaccion==null?null:Estado.fromEnum(estadoTransaccion);
    }

    /**
     * Same translation as getEstadoTransaccion, applied to the biller-side status code, which is
     * stored and converted independently of the transaction status.
     */
    public Estado getEstadoBiller() {
        return estadoBiller==null?null:Estado.fromCodigo(estadoBiller);
    }

    /**
     * Mirrors setEstadoTransaccion for the biller status: null clears it, and any other value is
     * reduced to its code via Estado.fromEnum.
     */
    public void setEstadoBiller(Estado estadoBiller) {
        this.estadoBiller = estadoBiller==null?null:Estado.fromEnum(estadoBiller);
    }

    /**
     * Joda DateTime values are immutable, so returning the stored instance does not let callers
     * alter this record's timestamp.
     */
    public DateTime getFechaInsert() {
        return fechaInsert;
    }

    public void setFechaInsert(DateTime fechaInsert) {
        this.fechaInsert = fechaInsert;
    }

    public DateTime getUltimaModificacion() {
        return ultimaModificacion;
    }

    public void setUltimaModificacion(DateTime ultimaModificacion) {
        this.ultimaModificacion = ultimaModificacion;
    }

    public String getHusoHorario() {
        return husoHorario;
    }

    public void setHusoHorario(String husoHorario) {
        this.husoHorario = husoHorario;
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

    public String getCodigoPais() {
        return codigoPais;
    }

    public void setCodigoPais(String codigoPais) {
        this.codigoPais = codigoPais;
    }

    /**
     * The five debt fields are independent free-text slots; none is required, and Traza copies
     * them one to one.
     */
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

    public Long getTofe() {
        return tofe;
    }

    public void setTofe(Long tofe) {
        this.tofe = tofe;
    }

    public Long getIdDeuda() {
        return idDeuda;
    }

    public void setIdDeuda(Long idDeuda) {
        this.idDeuda = idDeuda;
    }

    public String getIdOperador() {
        return idOperador;
    }

    public void setIdOperador(String idOperador) {
        this.idOperador = idOperador;
    }

    public String getAccion() {
        return accion;
    }

    public void setAccion(String accion) {
        this.accion = accion;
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

    public String getCodigoMoneda() {
        return codigoMoneda;
    }

    public void setCodigoMoneda(String codigoMoneda) {
        this.codigoMoneda = codigoMoneda;
    }

    /**
     * The error code is an Integer rather than int, so null can mark a record with no error
     * recorded, while the biller's own code below is free text.
     */
    public Integer getCodigoError() {
        return codigoError;
    }

    public void setCodigoError(Integer codigoError) {
        this.codigoError = codigoError;
    }

    public String getDescripcionError() {
        return descripcionError;
    }

    public void setDescripcionError(String descripcionError) {
        this.descripcionError = descripcionError;
    }

    public String getCodigoErrorBiller() {
        return codigoErrorBiller;
    }

    public void setCodigoErrorBiller(String codigoErrorBiller) {
        this.codigoErrorBiller = codigoErrorBiller;
    }

    public String getDescripcionErrorBiller() {
        return descripcionErrorBiller;
    }

    public void setDescripcionErrorBiller(String descripcionErrorBiller) {
        this.descripcionErrorBiller = descripcionErrorBiller;
    }

    public String getNumeroOperacionBiller() {
        return numeroOperacionBiller;
    }

    public void setNumeroOperacionBiller(String numeroOperacionBiller) {
        this.numeroOperacionBiller = numeroOperacionBiller;
    }

    /**
     * The audit user fields are plain strings, and nothing in this class fills them automatically.
     */
    public String getCreadoPor() {
        return creadoPor;
    }

    public void setCreadoPor(String creadoPor) {
        this.creadoPor = creadoPor;
    }

    public String getActualizadoPor() {
        return actualizadoPor;
    }

    public void setActualizadoPor(String actualizadoPor) {
        this.actualizadoPor = actualizadoPor;
    }
    
    
    
    
}
