package cat.creaf.frames_www.controladors;

import java.util.ArrayList;

/**
 * Representa una opci√≥ del menu de l'aplicaci√≥ amb la seva propietat per 
 * pintar el nom de l'opci√≥ i l'enllaç que permet redirigir
 *
 */
public class OpcioMenu {
       
    /**
     * Nom de la opci√≥ del menu
     */
    private String nom;
    
    /**
     * Enllaç que permet redirigir la pàgina a una opci√≥
     */
    private String link;

    /**
     * Llista de submenus de l'opció
     */
    private ArrayList<OpcioMenu> submenus;

    /**
     * Constructor exclusiu pel context en el que la opci√≥ del menu no tingui
     * enlla√ß si no que representi conceptualment una categoria, per exemple
     * 'SIPAN'
     * 
     * @param nom [no null] Nom de la opci√≥ del menu, si t√© submenus es representaria com un submenu
     */
    public OpcioMenu(String nom) {
        // A category gets an empty link and a fresh empty list, so submenus is never null after
        // construction.
        this(nom, "", new ArrayList<OpcioMenu>());
    }

    /**
     * Opció del menu que encara no t√© submenus
     * 
     * @param nom [no null] Nom de la opci√≥ del menu 
     * @param link [no null] Link associat
     */
    public OpcioMenu(String nom, String link) {
        // A leaf option gets its own empty list, so no two options share one.
        this(nom, link, new ArrayList<OpcioMenu>());
    }

    /**
     * Opció del menu amb els seus submenus
     * 
     * @param nom [no null] Nom de la opci√≥ del menu 
     * @param link [no null] Link associat
     * @param submenus [no null] Llista de submenus, buida si no en t√©
     */
    public OpcioMenu(String nom, String link, ArrayList<OpcioMenu> submenus) {
        this.nom = nom;
        this.link = link;
        // The list is stored as given, not copied, so later changes by the caller show up in this
        // option.
        this.submenus = submenus;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * This returns the stored list itself, so adding to it changes this option's children.
     */
    public ArrayList<OpcioMenu> getSubmenus() {
        return submenus;
    }

    public void setSubmenus(ArrayList<OpcioMenu> submenus) {
        this.submenus = submenus;
    }

}
