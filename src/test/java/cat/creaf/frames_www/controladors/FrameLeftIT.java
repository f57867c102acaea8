/*
 * Integration test that fetches the left frame page over HTTP from a server on localhost port 8080
 * and checks its HTML as plain text. Each test calls the shared helper with a query string, so the
 * server must already be running before the tests start.
 */
package cat.creaf.frames_www.controladors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Pàgina left tal com la serveix el contenidor que arrenca la build (mvn verify)
 */
public class FrameLeftIT {

    /**
     * Appends the query verbatim to the page URL, so callers pass it with its leading "?" or as an
     * empty string.
     */
    private static String pagina(String query) throws Exception {
        HttpURLConnection connexio = (HttpURLConnection) new URL("http://localhost:8080/frameLeft.htm" + query).openConnection();
        // Checking the status first makes an error page fail here with its code.
        assertEquals(200, connexio.getResponseCode());
        try (InputStream in = connexio.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void mostraElMenuDelModul() throws Exception {
        // The module name goes in the nomModul parameter, and the expected links match the
        // SIPAN_MSIPAN tree in the menu service test.
        String html = pagina("?nomModul=SIPAN_MSIPAN");
        assertTrue(html.contains("Consulta"));
        assertTrue(html.contains("Tesaurus"));
        assertTrue(html.contains("Ajuda"));
        assertTrue(html.contains("<a href=\"/SIPAN/sipan/mapaintegrador.htm\">Mapa integrador</a>"));
        assertTrue(html.contains("<a href=\"/SIPAN/especies/llistarclimes.htm\">Climes</a>"));
    }

    @Test
    public void senseModulNoMostraCapEnllac() throws Exception {
        // An empty query sends no module at all, and the page is expected to render no anchor
        // tags.
        assertFalse(pagina("").contains("<a "));
    }

}
