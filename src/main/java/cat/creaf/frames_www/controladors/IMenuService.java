package cat.creaf.frames_www.controladors;

import java.util.ArrayList;

/**
 * Serveis de menu
 *
 */
public interface IMenuService {
    
    /**
     * Llista de menu de primer nivell d'un cert m√≤dul donat pel seu nom
     * 
     * @param nomModul
     * @return ArrayList<OpcioMenu> arbre de menu de primer nivell, amb submenus
     * fills, nets, etc., si escau.
     */
    public ArrayList<OpcioMenu> getMenuModul(String nomModul);
    
    /**
     * Llista de menu de primer nivell de l'ajuda amb submenus fills, nets, etc.,
     * si escau.
     * 
     * @return ArrayList<OpcioMenu> arbre de menu de primer nivell, amb submenus
     * fills, nets, etc., si escau.
     */
    public ArrayList<OpcioMenu> getMenuAjuda();
    
}
