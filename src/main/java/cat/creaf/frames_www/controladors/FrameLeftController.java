package cat.creaf.frames_www.controladors;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

/**
 * Controlador de la p√†gina left de l'aplicaci√≥, que formar√† l'esquerra de
 * l'aplicaci√≥
 *
 */
public class FrameLeftController implements Controller {

    /**
     * Servei que proporciona el men√∫ de cada m√≤dul
     */
    private IMenuService menuService;
    
    /**
     * The nomModul parameter may be absent, in which case the service gets null and returns an
     * empty menu. The view reads the list as model.opcionsMenu.
     */
    @Override
    public ModelAndView handleRequest(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Obtenir el nom del m√≤dul a través dels paràmetres de la petici√≥
        String nomModul = request.getParameter("nomModul");
        // Enviam a la vista el menu del m√≤dul
        Map<String, Object> myModel = new HashMap<>();
        myModel.put("opcionsMenu", menuService.getMenuModul(nomModul));
        return new ModelAndView("Frames/frameLeft", "model", myModel);
    }

    public IMenuService getMenuService() {
        return menuService;
    }

    /**
     * This must be set before any request is handled, because handleRequest calls the service
     * directly.
     */
    public void setMenuService(IMenuService menuService) {
        this.menuService = menuService;
    }

}
