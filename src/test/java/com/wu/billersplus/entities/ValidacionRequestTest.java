/*
 * Unit tests of validacionNotNull on request objects, without any server. completar fills every
 * field that a payment request needs, and each test clears a field. assertCampoFaltante expects a
 * BusinessException with ERROR_CAMPOS_OBLIGATORIOS_INCOMPLETOS whose message names the missing
 * field. The debt-query test shows that a ConsultaDeudaRequest passes without importe,
 * idTransaccionFe and codigoMoneda but still needs idCaja.
 */
package com.wu.billersplus.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.junit.Test;

import com.wu.billersplus.errors.entities.CodigoError;
import com.wu.billersplus.exceptions.BusinessException;

public class ValidacionRequestTest {

	private static <T extends BillersPlusRequest> T completar(T request) {
		request.setIdTerminal("T1");
		request.setFechaHoraFe(new DateTime());
		request.setPlataforma("POS");
		request.setIdCaja("C1");
		request.setImporte(new BigDecimal("100.00"));
		request.setCodigoPais("AR");
		request.setIdOperador("O1");
		request.setProductoUtilityCode("LUZ");
		request.setIdTransaccionFe(1L);
		request.setCodigoMoneda("ARS");
		return request;
	}

	private static void assertCampoFaltante(BillersPlusRequest request, String campo) {
		try {
			request.validacionNotNull();
			// fail throws an AssertionError, which the BusinessException catch below does not
			// take, so a request that passes validation fails the test.
			fail("Se esperaba BusinessException por " + campo);
		} catch (BusinessException e) {
			assertEquals(CodigoError.ERROR_CAMPOS_OBLIGATORIOS_INCOMPLETOS.getCodigo(), e.getCode());
			// The message is also passed as the assertion text, so a failure shows the actual
			// wording.
			assertTrue(e.getMessage(), e.getMessage().contains(campo));
		}
	}

	@Test
	public void requestCompletoPasaYElIncompletoNombraElCampo() {
		completar(new BillersPlusRequest()).validacionNotNull();

		BillersPlusRequest request = completar(new BillersPlusRequest());
		request.setImporte(null);
		assertCampoFaltante(request, "importe");
	}

	@Test
	public void consultaDeudaPideMenosCampos() {
		ConsultaDeudaRequest request = completar(new ConsultaDeudaRequest());
		request.setImporte(null);
		request.setIdTransaccionFe(null);
		request.setCodigoMoneda(null);
		request.validacionNotNull();

		request.setIdCaja(null);
		assertCampoFaltante(request, "idCaja");
	}
}
