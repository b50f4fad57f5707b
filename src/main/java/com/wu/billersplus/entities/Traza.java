/*
 * Builds a trace record of a transaction: a TransaccionBase subclass that adds its own id and a
 * per-transaction sequence number. The copying constructor snapshots a Transaccion by reading its
 * getters and writing the inherited fields directly. The two statuses are the exception and go
 * through the setters, so they are re-encoded as character codes.
 */
package com.wu.billersplus.entities;

public class Traza extends TransaccionBase
{

	private static final long serialVersionUID = 2216824849973669598L;
	
	/**
	 * This is the trace row's own identifier, separate from idTransaccion, which every trace
	 * copied from the same transaction shares.
	 */
	private Long id;
	/**
	 * Nro de secuencia (por transaccion)
	 */
	private Long refSecuencia;
    
    /**
     * Leaves every field null, for callers that fill the trace through setters.
     */
    public Traza() {
        super();
    }
    
    public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getRefSecuencia() {
		return refSecuencia;
	}

	public void setRefSecuencia(Long refSecuencia) {
		this.refSecuencia = refSecuencia;
	}

	/**
	 * tx must be non-null, because the first getter call dereferences it.
	 */
	public Traza(Transaccion tx) {
    	
    	super();
    	this.idTransaccion = tx.getIdTransaccion();
        this.idTransaccionFe = tx.getIdTransaccionFe();
        this.idTerminal = tx.getIdTerminal();
        this.idOperador = tx.getIdOperador();

        this.fechaHoraFe = tx.getFechaHoraFe();
        this.idConector = tx.getIdConector();
        this.plataforma = tx.getPlataforma();
        this.idCaja = tx.getIdCaja();

        this.importe = tx.getImporte();
        // The statuses go through the setters because the inherited fields are Character codes
        // while the getters return Estado; a null status stays null.
        this.setEstadoTransaccion(tx.getEstadoTransaccion());
        this.setEstadoBiller(tx.getEstadoBiller());

        this.fechaInsert = tx.getFechaInsert();
        this.ultimaModificacion = tx.getUltimaModificacion();
        this.husoHorario = tx.getHusoHorario();

        this.codigoBarra = tx.getCodigoBarra();
        this.codigoMedioPago = tx.getCodigoMedioPago();
        this.identificadorMedioPago = tx.getIdentificadorMedioPago();
        this.titularMedioPago = tx.getTitularMedioPago();
        this.datosAdicionalesMedioPago = tx.getDatosAdicionalesMedioPago();
        this.codigoPais = tx.getCodigoPais();

        this.deudaDato1 = tx.getDeudaDato1();
        this.deudaDato2 = tx.getDeudaDato2();
        this.deudaDato3 = tx.getDeudaDato3();
        this.deudaDato4 = tx.getDeudaDato4();
        this.deudaDato5 = tx.getDeudaDato5();
        this.tofe = tx.getTofe();
        this.idDeuda = tx.getIdDeuda();
        this.accion = tx.getAccion();
        // refSecuencia takes the transaction's last sequence number at copy time, so later changes
        // to tx do not alter this trace.
        this.setRefSecuencia(tx.getLastSequenceNumber());
        this.numeroOperacionBiller = tx.getNumeroOperacionBiller();
        
        this.codigoError = tx.getCodigoError();
        this.codigoErrorBiller = tx.getCodigoErrorBiller();

        // creadoPor is filled from the transaction's actualizadoPor, not its creadoPor, so both
        // audit fields of the trace name the user who last updated tx.
        this.creadoPor = tx.getActualizadoPor();
        this.actualizadoPor = tx.getActualizadoPor();

        this.codigoMoneda = tx.getCodigoMoneda();
        this.consultaSesion = tx.getConsultaSesion();
        this.descripcionError = tx.getDescripcionError();
        this.descripcionErrorBiller = tx.getDescripcionErrorBiller();
        this.productoUtilityCode = tx.getProductoUtilityCode();
    	
    }
    
}
