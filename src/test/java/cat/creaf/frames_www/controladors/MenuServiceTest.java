/*
 * Unit tests for the per-module menu tree built by MenuService. A recursive helper flattens each
 * returned tree into a single string, so names, links, nesting and order are all checked by one
 * equality assertion. Four module keys are checked against their full trees, and two inputs are
 * checked for an empty menu.
 */
package cat.creaf.frames_www.controladors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * Arbre de menu de cada mòdul construït a partir dels literals
 */
public class MenuServiceTest {

    /**
     * A fresh instance per test, created with no arguments, so menus come only from its built-in
     * literals.
     */
    private final MenuService menuService = new MenuService();

    /**
     * Escriu l'arbre com a "nom=link[submenus]" per comparar noms, enllaços i ordre d'un cop
     */
    private static String arbre(List<OpcioMenu> opcions) {
        StringBuilder text = new StringBuilder();
        for (OpcioMenu opcio : opcions) {
            // Recursion returns an empty string for an option with no submenus, which is what
            // suppresses the brackets below.
            String submenus = arbre(opcio.getSubmenus());
            // Group entries such as Consulta and Ajuda print as "Consulta=" because their expected
            // link is an empty string.
            text.append(opcio.getNom()).append('=').append(opcio.getLink())
                    .append(submenus.isEmpty() ? "" : "[" + submenus + "]").append(';');
        }
        return text.toString();
    }

    @Test
    public void cadaModulTeElSeuMenu() {
        assertEquals("Consulta=[Espais naturals protegits=/SIPAN/enps/llistarenps.htm;"
                + "Planejament=/SIPAN/enps/llistarplans.htm;"
                + "Procediments administratius=/SIPAN/enps/llistarprocedimentsadministratius.htm;];Ajuda=;",
                arbre(menuService.getMenuModul("SIPAN_MENPs")));
        assertEquals("Consulta=[Llistat=/SIPAN/actuacions/llistaractuacions.htm;];Ajuda=;",
                arbre(menuService.getMenuModul("SIPAN_MActuacions")));
        assertEquals("Consulta=[Llistat=/SIPAN/especies/llistarcitacions.htm;];"
                + "Tesaurus=[Climes=/SIPAN/especies/llistarclimes.htm;];Ajuda=;",
                arbre(menuService.getMenuModul("SIPAN_MEspecies")));
        // Tesaurus with its single Climes entry appears in both the species and SIPAN modules.
        assertEquals("Consulta=[Mapa integrador=/SIPAN/sipan/mapaintegrador.htm;];"
                + "Tesaurus=[Climes=/SIPAN/especies/llistarclimes.htm;];Ajuda=;",
                arbre(menuService.getMenuModul("SIPAN_MSIPAN")));
    }

    @Test
    public void unModulDesconegutDonaUnMenuBuit() {
        // A null module yields an empty list rather than an exception.
        assertTrue(menuService.getMenuModul(null).isEmpty());
        // This key differs from SIPAN_MENPs only in case, so the lookup is expected to be
        // case-sensitive.
        assertTrue(menuService.getMenuModul("sipan_menps").isEmpty());
    }

}
