/*
 * Stand-in del biller (servidor externo): no es el biller real. Publica BillersPlusService en biller.url con las
 * deudas de stubs/deudas.csv, acepta el pago de una deuda impaga por su importe exacto y reversa los pagos que tiene.
 */
package com.wu.billersplus.stubs;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

import com.wu.billersplus.BillersPlusServer;
import com.wu.billersplus.entities.BillersPlusDeuda;
import com.wu.billersplus.entities.BillersPlusRequest;
import com.wu.billersplus.entities.ConsultaDeudaRequest;
import com.wu.billersplus.entities.ConsultaDeudaResponse;
import com.wu.billersplus.entities.PagoResponse;
import com.wu.billersplus.entities.Transaccion;
import com.wu.billersplus.errors.entities.CodigoError;
import com.wu.billersplus.sei.BillersPlusService;

public class BillerStub implements BillersPlusService {

	public static final String DEUDAS = "stubs/deudas.csv";
	private static final String DEUDA_BUS1C = "deudaBus1c";

	private final Map<Long, BillersPlusDeuda> deudas = new LinkedHashMap<Long, BillersPlusDeuda>();
	private final Map<String, Long> pagos = new HashMap<String, Long>();
	private long numeroOperacion;

	public static void main(String[] args) throws IOException {
		BillersPlusServer.publicar(BillersPlusServer.cargarPropiedades().getProperty("biller.url"), new BillerStub());
	}

	public BillerStub() throws IOException {
		for (String linea : Files.readAllLines(Paths.get(DEUDAS), StandardCharsets.UTF_8)) {
			if (linea.startsWith("#")) {
				continue;
			}
			String[] campos = linea.split(";");
			BillersPlusDeuda deuda = new BillersPlusDeuda();
			deuda.setIdProducto(campos[0]);
			deuda.setParametrosDeuda(Collections.singletonMap(DEUDA_BUS1C, campos[1]));
			deuda.setIdDeuda(Long.valueOf(campos[2]));
			deuda.setDeudaImp1(new BigDecimal(campos[3]));
			deuda.setDeudaVenc1(LocalDate.parse(campos[4]).toDate());
			deudas.put(deuda.getIdDeuda(), deuda);
		}
	}

	@Override
	public synchronized ConsultaDeudaResponse consultaDeuda(ConsultaDeudaRequest request) {
		ConsultaDeudaResponse response = new ConsultaDeudaResponse(request);
		List<BillersPlusDeuda> impagas = new ArrayList<BillersPlusDeuda>();
		for (BillersPlusDeuda deuda : deudas.values()) {
			if (deuda.getIdProducto().equals(request.getProductoUtilityCode())
					&& deuda.getParametrosDeuda().get(DEUDA_BUS1C).equals(request.getDeudaBus1c())
					&& !pagos.containsValue(deuda.getIdDeuda())) {
				impagas.add(deuda);
			}
		}
		response.setDeudas(impagas);
		response.setCodigoError(CodigoError.OK.getCodigo());
		return response;
	}

	@Override
	public synchronized PagoResponse directa(BillersPlusRequest request) {
		BillersPlusDeuda deuda = deudas.get(request.getIdDeuda());
		if (deuda == null || !deuda.getIdProducto().equals(request.getProductoUtilityCode())) {
			return rechazo(request, 51, "Deuda inexistente");
		}
		if (pagos.containsValue(deuda.getIdDeuda())) {
			return rechazo(request, 52, "La deuda ya fue pagada");
		}
		if (deuda.getDeudaImp1().compareTo(request.getImporte()) != 0) {
			return rechazo(request, 53, "El importe no coincide con el de la deuda");
		}
		pagos.put(idPago(request), deuda.getIdDeuda());
		PagoResponse response = aceptado(request);
		response.setNumeroOperacionBiller(String.valueOf(++numeroOperacion));
		return response;
	}

	@Override
	public synchronized PagoResponse reversa(BillersPlusRequest request) {
		if (pagos.remove(idPago(request)) == null) {
			return rechazo(request, 54, "Pago inexistente");
		}
		return aceptado(request);
	}

	@Override
	public PagoResponse consultaEstado(BillersPlusRequest request) {
		throw new UnsupportedOperationException("El biller no responde consultaEstado");
	}

	private static String idPago(BillersPlusRequest request) {
		return Transaccion.generarId(request.getIdTransaccionFe(), request.getFechaHoraFe(), request.getIdTerminal());
	}

	private static PagoResponse aceptado(BillersPlusRequest request) {
		PagoResponse response = new PagoResponse(request);
		response.setCodigoError(CodigoError.OK.getCodigo());
		response.setDescripcionError(CodigoError.OK.getDescripcion());
		return response;
	}

	private static PagoResponse rechazo(BillersPlusRequest request, Integer codigo, String descripcion) {
		PagoResponse response = new PagoResponse(request);
		response.setCodigoError(codigo);
		response.setDescripcionError(descripcion);
		response.setSeveridadContinuable(Boolean.FALSE);
		return response;
	}
}
