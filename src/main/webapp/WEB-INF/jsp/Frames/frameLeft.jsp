<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Menu</title>
</head>
<body>
<ul>
<c:forEach var="opcio" items="${model.opcionsMenu}">
    <li>
        <c:choose>
            <c:when test="${empty opcio.link}"><c:out value="${opcio.nom}"/></c:when>
            <c:otherwise><a href="<c:out value="${opcio.link}"/>"><c:out value="${opcio.nom}"/></a></c:otherwise>
        </c:choose>
        <ul>
        <c:forEach var="submenu" items="${opcio.submenus}">
            <li>
                <c:choose>
                    <c:when test="${empty submenu.link}"><c:out value="${submenu.nom}"/></c:when>
                    <c:otherwise><a href="<c:out value="${submenu.link}"/>"><c:out value="${submenu.nom}"/></a></c:otherwise>
                </c:choose>
            </li>
        </c:forEach>
        </ul>
    </li>
</c:forEach>
</ul>
</body>
</html>
