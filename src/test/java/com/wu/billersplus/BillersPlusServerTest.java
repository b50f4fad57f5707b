/*
 * Integration tests run over HTTP against a BillerStub published on port 18090 and a service on
 * 18080 pointed at it, plus a second service on 18081 pointed at port 18099, where nothing is
 * published, so its biller calls fail. The servers are shared by every test in the class, and each
 * service keeps its transactions for the whole run, so each test uses its own idTransaccionFe.
 * Calls go through a JAX-RS proxy of BillersPlusService, or a plain WebClient post for
 * consultaEstado. The concurrency test builds its own service and stub in process to count biller
 * reversals.
 */
package com.wu.billersplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ws.rs.core.MediaType;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxrs.client.WebClient;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;
import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.wu.billersplus.entities.BillersPlusDeuda;
import com.wu.billersplus.entities.BillersPlusRequest;
import com.wu.billersplus.entities.ConsultaDeudaRequest;
import com.wu.billersplus.entities.ConsultaDeudaResponse;
import com.wu.billersplus.entities.Estado;
import com.wu.billersplus.entities.PagoResponse;
import com.wu.billersplus.errors.entities.CodigoError;
import com.wu.billersplus.sei.BillersPlusService;
import com.wu.billersplus.service.BillersPlusServiceImpl;
import com.wu.billersplus.stubs.BillerStub;

public class BillersPlusServerTest {

	private static final String URL = "http://localhost:18080/";
	private static final String URL_SIN_BILLER = "http://localhost:18081/";
	private static final List<Object> PROVIDERS = Collections.singletonList(new JacksonJsonProvider());
	/**
	 * Fixed so that separately built requests with the same idTransaccionFe and terminal map to
	 * the same transaction key.
	 */
	private static final DateTime FECHA = new DateTime(2026, 12, 10, 10, 0);

	private static Server biller;
	private static Server servicio;
	private static Server servicioSinBiller;

	@BeforeClass
	public static void iniciar() throws Exception {
		// Published first, because the services started next are pointed at this address.
		biller = BillersPlusServer.publicar("http://localhost:18090/", new BillerStub());
		servicio = BillersPlusServer.start(URL, "http://localhost:18090/", 2);
		servicioSinBiller = BillersPlusServer.start(URL_SIN_BILLER, "http://localhost:18099/", 2);
	}

	@AfterClass
	public static void detener() {
		// Stops the servers in the reverse order of creation.
		servicioSinBiller.destroy();
		servicio.destroy();
		biller.destroy();
	}

	private static BillersPlusService cliente(String url) {
		return JAXRSClientFactory.create(url, BillersPlusService.class, PROVIDERS);
	}

	private static PagoResponse consultaEstado(String url, BillersPlusRequest request) {
		// Posts the request as JSON to the billersPlus/consultaEstado path and reads the reply as
		// a PagoResponse.
		return WebClient.create(url, PROVIDERS).path("billersPlus/consultaEstado").type(MediaType.APPLICATION_JSON)
				.accept(MediaType.APPLICATION_JSON).post(request, PagoResponse.class);
	}

	/**
	 * Fills the fields shared by debt queries and payments; pago adds the payment-only fields on
	 * top.
	 */
	private static <T extends BillersPlusRequest> T completar(T request) {
		request.setIdTerminal("T1");
		request.setFechaHoraFe(FECHA);
		request.setPlataforma("POS");
		request.setIdCaja("C1");
		request.setCodigoPais("AR");
		request.setIdOperador("O1");
		request.setProductoUtilityCode("LUZ");
		return request;
	}

	private static BillersPlusRequest pago(long idTransaccionFe, long idDeuda, String importe) {
		BillersPlusRequest request = completar(new BillersPlusRequest());
		request.setIdTransaccionFe(idTransaccionFe);
		request.setIdDeuda(idDeuda);
		request.setImporte(new BigDecimal(importe));
		request.setCodigoMoneda("ARS");
		return request;
	}

	@Test
	public void consultaDeudaRespondeHastaCantidadMaximaSinParametros() {
		ConsultaDeudaRequest request = completar(new ConsultaDeudaRequest());
		request.setDeudaBus1c("1001");

		ConsultaDeudaResponse response = cliente(URL).consultaDeuda(request);

		assertEquals(CodigoError.OK.getCodigo(), response.getCodigoError());
		assertEquals(2, response.getDeudas().size());
		for (BillersPlusDeuda deuda : response.getDeudas()) {
			assertEquals("LUZ", deuda.getIdProducto());
			// The stub sets parametrosDeuda on each debt, but the reply seen by the client has it
			// null.
			assertNull(deuda.getParametrosDeuda());
		}
		assertEquals(Long.valueOf(1), response.getDeudas().get(0).getIdDeuda());
	}

	@Test
	public void directaConfirmaConElNumeroDelBillerYRechazaElDuplicado() {
		BillersPlusRequest request = pago(1, 4, "980.00");

		PagoResponse response = cliente(URL).directa(request);
		assertEquals(CodigoError.OK.getCodigo(), response.getCodigoError());
		assertNotNull(response.getNumeroOperacionBiller());
		// The service never copies severidadContinuable onto its own response, so a confirmed
		// payment has none.
		assertNull(response.getSeveridadContinuable());

		// Resending the same request gives the same key, which putIfAbsent finds already present.
		assertEquals(CodigoError.ERROR_TRANSACCION_DUPLICADA.getCodigo(), cliente(URL).directa(request).getCodigoError());
	}

	@Test
	public void reversaReversaElPagoConfirmadoUnaSolaVez() {
		BillersPlusRequest request = pago(2, 5, "1020.00");
		cliente(URL).directa(request);

		assertEquals(CodigoError.OK.getCodigo(), cliente(URL).reversa(request).getCodigoError());
		assertEquals(Estado.REVERSA_OK.getDescripcion(), consultaEstado(URL, request).getDescripcionError());
		// After REVERSA_OK, the state no longer allows a reversal, so the second call never
		// reaches the biller.
		assertEquals(CodigoError.ERROR_TRANSACCION_NO_REVERSABLE.getCodigo(), cliente(URL).reversa(request).getCodigoError());
	}

	@Test
	public void reversasConcurrentesReversanEnElBillerUnaSolaVez() throws Exception {
		final AtomicInteger reversasBiller = new AtomicInteger();
		// The one-second await makes an overlap visible. If both reversals entered the biller
		// together, both would count down, pass and raise the counter to 2. Under the service's
		// lock, the first waits alone until the timeout, and the second is rejected before
		// reaching the biller.
		final CountDownLatch ambasEnElBiller = new CountDownLatch(2);
		final BillersPlusServiceImpl servicio = new BillersPlusServiceImpl(new BillerStub() {
			@Override
			public PagoResponse reversa(BillersPlusRequest request) {
				reversasBiller.incrementAndGet();
				ambasEnElBiller.countDown();
				try {
					ambasEnElBiller.await(1, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					throw new IllegalStateException(e);
				}
				return super.reversa(request);
			}
		}, 2);
		final BillersPlusRequest request = pago(7, 7, "750.00");
		request.setProductoUtilityCode("GAS");
		// Called directly on the impl, without HTTP, so the anonymous stub above is the biller
		// that gets counted.
		servicio.directa(request);

		Thread otra = new Thread() {
			@Override
			public void run() {
				servicio.reversa(request);
			}
		};
		otra.start();
		// Runs concurrently with the thread started above on the same request, so both contend for
		// the same transaction.
		servicio.reversa(request);
		otra.join();

		assertEquals(1, reversasBiller.get());
		assertEquals(Estado.REVERSA_OK.getDescripcion(), servicio.consultaEstado(request).getDescripcionError());
	}

	@Test
	public void consultaEstadoRespondeElEstadoDelPagoOInexistente() {
		BillersPlusRequest request = pago(3, 6, "1100.00");
		String numeroOperacionBiller = cliente(URL).directa(request).getNumeroOperacionBiller();

		PagoResponse response = consultaEstado(URL, request);
		assertEquals(CodigoError.OK.getCodigo(), response.getCodigoError());
		assertEquals(Estado.CONFIRMADA.getDescripcion(), response.getDescripcionError());
		assertEquals(numeroOperacionBiller, response.getNumeroOperacionBiller());

		assertEquals(CodigoError.ERROR_TRANSACCION_INEXISTENTE.getCodigo(),
				consultaEstado(URL, pago(999, 6, "1100.00")).getCodigoError());
	}

	@Test
	public void requestIncompletoSeRespondeConCodigoDeError() {
		BillersPlusRequest request = pago(4, 4, "980.00");
		// Validation fails before any biller call, so debt 4, also used by another test, is not
		// touched.
		request.setCodigoMoneda(null);

		PagoResponse response = cliente(URL).directa(request);

		assertEquals(CodigoError.ERROR_CAMPOS_OBLIGATORIOS_INCOMPLETOS.getCodigo(), response.getCodigoError());
		assertEquals("El campo codigoMoneda es obligatorio", response.getDescripcionError());
	}

	@Test
	public void pagoRechazadoPorElBillerNoEsContinuable() {
		// The amount 1.00 differs from the debt's amount, so the stub answers 53 with
		// severidadContinuable FALSE, which leads to the non-continuable state.
		BillersPlusRequest request = pago(5, 3, "1.00");

		PagoResponse response = cliente(URL).directa(request);

		assertEquals(Integer.valueOf(53), response.getCodigoError());
		assertEquals("El importe no coincide con el de la deuda", response.getDescripcionError());
		assertEquals(Estado.NO_CONFIRMADA_SEVERIDAD_NO_CONTINUABLE.getDescripcion(),
				consultaEstado(URL, request).getDescripcionError());
	}

	@Test
	public void billerInalcanzableEsContinuable() {
		ConsultaDeudaRequest consulta = completar(new ConsultaDeudaRequest());
		consulta.setDeudaBus1c("1001");
		assertEquals(CodigoError.ERROR_COMUNICACION_BILLER.getCodigo(),
				cliente(URL_SIN_BILLER).consultaDeuda(consulta).getCodigoError());

		BillersPlusRequest request = pago(6, 3, "1710.00");

		assertEquals(CodigoError.ERROR_COMUNICACION_BILLER.getCodigo(),
				cliente(URL_SIN_BILLER).directa(request).getCodigoError());
		assertEquals(Estado.NO_CONFIRMADA_SEVERIDAD_CONTINUABLE.getDescripcion(),
				consultaEstado(URL_SIN_BILLER, request).getDescripcionError());
	}
}
