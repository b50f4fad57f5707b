/*
 * Acts as a front to a downstream biller (another BillersPlusService), forwarding debt queries,
 * payments and reversals to it and keeping an in-memory record of each payment's state. directa
 * records the transaction before calling the biller, then finalizar picks the next state from the
 * biller's code and severity; reversa and consultaEstado later find that record by the same key.
 * State moves only through cambiarEstado, which asks the current Estado for its successor.
 * Failures thrown as BillersPlusException, and biller failures caught as RuntimeException, become
 * a code and description on the returned response instead of propagating.
 */
package com.wu.billersplus.service;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.wu.billersplus.entities.BillersPlusRequest;
import com.wu.billersplus.entities.BillersPlusResponse;
import com.wu.billersplus.entities.ConsultaDeudaRequest;
import com.wu.billersplus.entities.ConsultaDeudaResponse;
import com.wu.billersplus.entities.Estado;
import com.wu.billersplus.entities.Operacion;
import com.wu.billersplus.entities.PagoResponse;
import com.wu.billersplus.entities.Transaccion;
import com.wu.billersplus.errors.entities.CodigoError;
import com.wu.billersplus.exceptions.BillersPlusException;
import com.wu.billersplus.exceptions.BusinessException;
import com.wu.billersplus.exceptions.NoContinuableException;
import com.wu.billersplus.exceptions.TransaccionDuplicadaException;
import com.wu.billersplus.sei.BillersPlusService;

public class BillersPlusServiceImpl implements BillersPlusService {
	protected final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Downstream service that gets each debt query, payment and reversal; consultaEstado never
	 * reaches it.
	 */
	private final BillersPlusService biller;
	/**
	 * Only used as the argument to armarResponse when answering consultaDeuda.
	 */
	private final int cantidadMaxima;
	/**
	 * Shared by all request threads and keyed by the transaction id; entries are added by directa
	 * and never removed here, so a later reversa or consultaEstado can find them for the life of
	 * this instance.
	 */
	private final ConcurrentMap<String, Transaccion> transacciones = new ConcurrentHashMap<String, Transaccion>();

	public BillersPlusServiceImpl(BillersPlusService biller, int cantidadMaxima) {
		this.biller = biller;
		this.cantidadMaxima = cantidadMaxima;
	}

	@Override
	public ConsultaDeudaResponse consultaDeuda(ConsultaDeudaRequest consultaDeudaRequest) {
		// Built before the try so that a response carrying the request's data is returned even
		// when validation or the biller fails.
		ConsultaDeudaResponse response = new ConsultaDeudaResponse(consultaDeudaRequest);
		try {
			consultaDeudaRequest.validacionNotNull();
			ConsultaDeudaResponse respuestaBiller = biller.consultaDeuda(consultaDeudaRequest);
			response.setDeudas(respuestaBiller.getDeudas());
			response.setLabels(respuestaBiller.getLabels());
			response.setProdPriorizaDeuda(respuestaBiller.getProdPriorizaDeuda());
			responder(response, CodigoError.OK.getCodigo(), CodigoError.OK.getDescripcion());
			response.armarResponse(cantidadMaxima);
		} catch (BillersPlusException e) {
			responder(response, e.getCode(), e.getMessage());
		} catch (RuntimeException e) {
			logger.error("No se pudo comunicar con el biller en la operacion {}. {}", Operacion.CONSULTA_DEUDA.getValue(), e.getMessage());
			responder(response, CodigoError.ERROR_COMUNICACION_BILLER.getCodigo(),
					CodigoError.ERROR_COMUNICACION_BILLER.getDescripcion());
		}
		return response;
	}

	@Override
	public PagoResponse directa(BillersPlusRequest billersPlusRequest) {
		PagoResponse response = new PagoResponse(billersPlusRequest);
		try {
			billersPlusRequest.validacionNotNull();
			Transaccion transaccion = new Transaccion(billersPlusRequest);
			transaccion.setEstadoTransaccion(Estado.INICIADA);
			// putIfAbsent is atomic, so of two concurrent requests with the same id exactly one is
			// stored and proceeds; the other gets ERROR_TRANSACCION_DUPLICADA. A retry after a
			// failed biller call is also a duplicate, because the record stays.
			if (transacciones.putIfAbsent(transaccion.getIdTransaccion(), transaccion) != null) {
				throw new TransaccionDuplicadaException(CodigoError.ERROR_TRANSACCION_DUPLICADA.getCodigo(),
						CodigoError.ERROR_TRANSACCION_DUPLICADA.getDescripcion());
			}
			// The record is stored before the biller is called, so consultaEstado already sees it
			// while the call is in flight.
			cambiarEstado(transaccion, Estado.EN_PROCESO);
			PagoResponse respuestaBiller = invocarBiller(Operacion.DIRECTA, billersPlusRequest);
			transaccion.setNumeroOperacionBiller(respuestaBiller.getNumeroOperacionBiller());
			finalizar(transaccion, respuestaBiller, Estado.CONFIRMADA, Estado.NO_CONFIRMADA_SEVERIDAD_CONTINUABLE,
					Estado.NO_CONFIRMADA_SEVERIDAD_NO_CONTINUABLE);
			response.setNumeroOperacionBiller(transaccion.getNumeroOperacionBiller());
			// Copies the code and description that finalizar stored from the biller's reply.
			responder(response, transaccion.getCodigoError(), transaccion.getDescripcionError());
		} catch (BillersPlusException e) {
			responder(response, e.getCode(), e.getMessage());
		}
		response.armarResponse();
		return response;
	}

	@Override
	public PagoResponse reversa(BillersPlusRequest billersPlusRequest) {
		PagoResponse response = new PagoResponse(billersPlusRequest);
		try {
			billersPlusRequest.validacionNotNull();
			Transaccion transaccion = buscarTransaccion(billersPlusRequest);
			// Locking the shared record makes the state check, the biller call and the state
			// change one step per transaction, so of two concurrent reversals only one reaches the
			// biller; the other then sees REVERSA_OK and is rejected.
			synchronized (transaccion) {
				Estado estado = transaccion.getEstadoTransaccion();
				// A reversal needs both the reversable flag and a defined transition to REVERSA_OK
				// from the current state.
				if (!estado.getReversable() || estado.getSiguiente(Estado.REVERSA_OK.getId()) == null) {
					throw new NoContinuableException(CodigoError.ERROR_TRANSACCION_NO_REVERSABLE.getCodigo(),
							CodigoError.ERROR_TRANSACCION_NO_REVERSABLE.getDescripcion());
				}
				PagoResponse respuestaBiller = invocarBiller(Operacion.REVERSA, billersPlusRequest);
				finalizar(transaccion, respuestaBiller, Estado.REVERSA_OK, Estado.NO_REVERSADA_SEVERIDAD_CONTINUABLE,
						Estado.NO_REVERSADA_SEVERIDAD_NO_CONTINUABLE);
			}
			response.setNumeroOperacionBiller(transaccion.getNumeroOperacionBiller());
			responder(response, transaccion.getCodigoError(), transaccion.getDescripcionError());
		} catch (BillersPlusException e) {
			responder(response, e.getCode(), e.getMessage());
		}
		response.armarResponse();
		return response;
	}

	@Override
	public PagoResponse consultaEstado(BillersPlusRequest billersPlusRequest) {
		PagoResponse response = new PagoResponse(billersPlusRequest);
		try {
			billersPlusRequest.validacionNotNull();
			Transaccion transaccion = buscarTransaccion(billersPlusRequest);
			response.setNumeroOperacionBiller(transaccion.getNumeroOperacionBiller());
			// Returns the stored biller code but the description of the current state: for a
			// payment the biller rejected with 53, the code is 53 and the text is that of
			// NO_CONFIRMADA_SEVERIDAD_NO_CONTINUABLE.
			responder(response, transaccion.getCodigoError(), transaccion.getEstadoTransaccion().getDescripcion());
		} catch (BillersPlusException e) {
			responder(response, e.getCode(), e.getMessage());
		}
		response.armarResponse();
		return response;
	}

	private Transaccion buscarTransaccion(BillersPlusRequest request) {
		// Rebuilds the key from idTransaccionFe, fechaHoraFe and idTerminal, so a reversal or
		// status query matches the payment that has these three values.
		Transaccion transaccion = transacciones.get(Transaccion.generarId(request.getIdTransaccionFe(),
				request.getFechaHoraFe(), request.getIdTerminal()));
		if (transaccion == null) {
			throw new BusinessException(CodigoError.ERROR_TRANSACCION_INEXISTENTE.getCodigo(),
					CodigoError.ERROR_TRANSACCION_INEXISTENTE.getDescripcion());
		}
		return transaccion;
	}

	private PagoResponse invocarBiller(Operacion operacion, BillersPlusRequest request) {
		try {
			// Any operation other than DIRECTA is sent to the biller's reversa.
			return operacion == Operacion.DIRECTA ? biller.directa(request) : biller.reversa(request);
		} catch (RuntimeException e) {
			logger.error("No se pudo comunicar con el biller en la operacion {}. {}", operacion.getValue(), e.getMessage());
			PagoResponse respuesta = new PagoResponse(request);
			responder(respuesta, CodigoError.ERROR_COMUNICACION_BILLER.getCodigo(),
					CodigoError.ERROR_COMUNICACION_BILLER.getDescripcion());
			// A communication failure is marked continuable, so finalizar picks the continuable
			// state instead of the non-continuable one.
			respuesta.setSeveridadContinuable(Boolean.TRUE);
			return respuesta;
		}
	}

	private void finalizar(Transaccion transaccion, PagoResponse respuestaBiller, Estado confirmada,
			Estado continuable, Estado noContinuable) {
		if (CodigoError.OK.getCodigo().equals(respuestaBiller.getCodigoError())) {
			cambiarEstado(transaccion, confirmada);
		} else if (Boolean.TRUE.equals(respuestaBiller.getSeveridadContinuable())) {
			cambiarEstado(transaccion, continuable);
		} else {
			cambiarEstado(transaccion, noContinuable);
		}
		// Stored even on success, so directa, reversa and consultaEstado read the biller's latest
		// code from the record.
		transaccion.setCodigoError(respuestaBiller.getCodigoError());
		transaccion.setDescripcionError(respuestaBiller.getDescripcionError());
	}

	private void cambiarEstado(Transaccion transaccion, Estado estado) {
		// The state actually stored comes from the current state's getSiguiente, so the transition
		// table in Estado decides which state is stored.
		transaccion.setEstadoTransaccion(transaccion.getEstadoTransaccion().getSiguiente(estado.getId()));
	}

	private void responder(BillersPlusResponse response, Integer codigoError, String descripcionError) {
		response.setCodigoError(codigoError);
		response.setDescripcionError(descripcionError);
	}
}
