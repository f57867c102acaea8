/*
 * Builds the menu trees shown in a module's side frame, choosing a fixed set of top-level options
 * from the module name. Labels come from resource bundles and the leaf entries carry the page
 * paths. The constructor sets the JVM default locale to Catalan (Spain), and the later getBundle
 * calls, which pass no locale, resolve against that default. Every module menu has a "consulta"
 * submenu and a help entry. The species and global menus also get a thesaurus submenu built by
 * getMenuTesaurusEspecies. An unknown or null module name yields an empty list.
 */
package cat.creaf.frames_www.controladors;

import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Implementació del servei de menú
 *
 */
public class MenuService implements IMenuService {

    /**
     * Locale.setDefault changes the default for the whole JVM, not just this service, so every
     * other default-locale lookup or format in the process is affected too.
     */
    public MenuService() {
        String lang = "ca";
        String pais = "ES";
        Locale locale = new Locale(lang, pais);
        Locale.setDefault(locale);
    }

    @Override
    public ArrayList<OpcioMenu> getMenuModul(String nomModul) {
        // Calling equals on the constant lets a null nomModul fall through to the empty-list
        // branch instead of throwing. Matching is exact and case-sensitive, so "sipan_menps" also
        // returns an empty list.
        if ("SIPAN_MENPs".equals(nomModul)) {
            return getMenuModulENPs();
        } else if ("SIPAN_MActuacions".equals(nomModul)) {
            return getMenuModulActuacions();
        } else if ("SIPAN_MEspecies".equals(nomModul)) {
            return getMenuModulEspecies();
        } else if ("SIPAN_MSIPAN".equals(nomModul)) {
            return getMenuModulGlobal();
        } else {
            return new ArrayList<>();
        }
    }
    
    /**
     * The child labels are read from Literals/MENPs, then bundle is reassigned to Literals/MSIPAN
     * for the top-level labels. getString throws MissingResourceException if a key is absent from
     * the bundle in use.
     */
    private ArrayList<OpcioMenu> getMenuModulENPs() {
        // Carregar els literals
        ResourceBundle bundle = ResourceBundle.getBundle("Literals/MENPs");
        
        ArrayList<OpcioMenu> menu = new ArrayList<>();
        
        // Construir submenú de SIPAN/Consulta
        ArrayList<OpcioMenu> menuConsulta = new ArrayList<>();
        menuConsulta.add(new OpcioMenu(bundle.getString("enps"), "/SIPAN/enps/llistarenps.htm"));
        menuConsulta.add(new OpcioMenu(bundle.getString("planejament"), "/SIPAN/enps/llistarplans.htm"));
        menuConsulta.add(new OpcioMenu(bundle.getString("procedimentsAdministratius"), "/SIPAN/enps/llistarprocedimentsadministratius.htm"));
        
        // Carregar els literals
        bundle = ResourceBundle.getBundle("Literals/MSIPAN");
        
        // Top-level entries get an empty link and act only as categories; the paths live on their
        // children.
        menu.add(new OpcioMenu(bundle.getString("consulta"), "", menuConsulta));
        menu.add(new OpcioMenu(bundle.getString("ajuda"), "", this.getMenuAjuda()));
        
        return menu;
    }
    
    private ArrayList<OpcioMenu> getMenuModulActuacions() {
        // Carregar els literals
        ResourceBundle bundle = ResourceBundle.getBundle("Literals/MSIPAN");
        
        ArrayList<OpcioMenu> menu = new ArrayList<>();
        
        // Construir submenú de SIPAN/Consulta
        ArrayList<OpcioMenu> menuConsulta = new ArrayList<>();
        menuConsulta.add(new OpcioMenu(bundle.getString("llistat"), "/SIPAN/actuacions/llistaractuacions.htm"));
        
        menu.add(new OpcioMenu(bundle.getString("consulta"), "", menuConsulta));
        menu.add(new OpcioMenu(bundle.getString("ajuda"), "", this.getMenuAjuda()));
        
        return menu;
    }
    
    private ArrayList<OpcioMenu> getMenuModulEspecies() {
        // Carregar els literals
        ResourceBundle bundle = ResourceBundle.getBundle("Literals/MSIPAN");
        
        ArrayList<OpcioMenu> menu = new ArrayList<>();
        
        // Construir submenú de SIPAN/Consulta
        ArrayList<OpcioMenu> menuConsulta = new ArrayList<>();
        menuConsulta.add(new OpcioMenu(bundle.getString("llistat"), "/SIPAN/especies/llistarcitacions.htm"));
        
        menu.add(new OpcioMenu(bundle.getString("consulta"), "", menuConsulta));
        // Each call to getMenuTesaurusEspecies builds a fresh list, so the species and global
        // trees never share submenu objects.
        menu.add(new OpcioMenu(bundle.getString("tesaurus"), "", this.getMenuTesaurusEspecies()));
        menu.add(new OpcioMenu(bundle.getString("ajuda"), "", this.getMenuAjuda()));
        
        return menu;
    }
    
    private ArrayList<OpcioMenu> getMenuModulGlobal() {
        // Carregar els literals
        ResourceBundle bundle = ResourceBundle.getBundle("Literals/MSIPAN");
        ArrayList<OpcioMenu> menu = new ArrayList<>();
        
        // Construir submenú de SIPAN/Consulta
        ArrayList<OpcioMenu> menuConsulta = new ArrayList<>();
        menuConsulta.add(new OpcioMenu(bundle.getString("mapa"), "/SIPAN/sipan/mapaintegrador.htm"));
        
        menu.add(new OpcioMenu(bundle.getString("consulta"), "", menuConsulta));
        menu.add(new OpcioMenu(bundle.getString("tesaurus"), "", this.getMenuTesaurusEspecies()));
        menu.add(new OpcioMenu(bundle.getString("ajuda"), "", this.getMenuAjuda()));
        
        return menu;
    }

    /**
     * Returns a new empty list on every call, so each help entry added by the module builders has
     * no children.
     */
    @Override
    public ArrayList<OpcioMenu> getMenuAjuda() {
        // Carregar els literals
        ResourceBundle.getBundle("Literals/MSIPAN");
        
        ArrayList<OpcioMenu> menu = new ArrayList<>();
        
        return menu;
    }
    
    /**
     * Public but not declared in IMenuService. Its label comes from a different bundle family,
     * MBiodiversitatLiterals/MBiodiversitat, and a missing "climes" key throws before the menu is
     * returned.
     */
    public ArrayList<OpcioMenu> getMenuTesaurusEspecies() {
        // Carregar els literals
        ResourceBundle bundle = ResourceBundle.getBundle("MBiodiversitatLiterals/MBiodiversitat");
        
        ArrayList<OpcioMenu> menu = new ArrayList<>();
        
        // Construir menú de Tesaurus
        menu.add(new OpcioMenu(bundle.getString("climes"), "/SIPAN/especies/llistarclimes.htm"));
        
        return menu;
    }

}
