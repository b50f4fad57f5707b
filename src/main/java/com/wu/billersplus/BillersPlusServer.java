/*
 * Loads settings from the classpath resource billersplus.properties, builds a JAX-RS client proxy
 * for the biller endpoint, wraps it in BillersPlusServiceImpl with a maximum count, and publishes
 * that as a CXF JAX-RS server. The calls run in order: main loads the properties, start creates
 * the client, and publicar exposes the service.
 */
package com.wu.billersplus;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Properties;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;

import com.wu.billersplus.sei.BillersPlusService;
import com.wu.billersplus.service.BillersPlusServiceImpl;

public class BillersPlusServer {

	public static void main(String[] args) throws IOException {
		Properties propiedades = cargarPropiedades();
		// Integer.parseInt throws NumberFormatException if consultaDeuda.cantidadMaxima is absent
		// or not numeric.
		start(propiedades.getProperty("billersplus.url"), propiedades.getProperty("biller.url"),
				Integer.parseInt(propiedades.getProperty("consultaDeuda.cantidadMaxima")));
	}

	public static Properties cargarPropiedades() throws IOException {
		Properties propiedades = new Properties();
		// A missing resource yields a null stream, so load fails.
		try (InputStream in = BillersPlusServer.class.getResourceAsStream("/billersplus.properties")) {
			propiedades.load(in);
		}
		return propiedades;
	}

	public static Server start(String url, String urlBiller, int cantidadMaxima) {
		// Client and server share one interface and both register JacksonJsonProvider to map JSON
		// bodies.
		BillersPlusService biller = JAXRSClientFactory.create(urlBiller, BillersPlusService.class,
				Collections.singletonList(new JacksonJsonProvider()));
		return publicar(url, new BillersPlusServiceImpl(biller, cantidadMaxima));
	}

	public static Server publicar(String url, BillersPlusService servicio) {
		JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
		factory.setAddress(url);
		factory.setServiceBean(servicio);
		factory.setProvider(new JacksonJsonProvider());
		// The returned Server lets callers stop the endpoint.
		return factory.create();
	}
}
