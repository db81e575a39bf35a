/*
 * Servlet at /constraint whose security annotation restricts only GET to the user role; GET logs
 * and redirects, while POST logs only.
 */
package examples.servlet.servlet31.uncovered_http_method;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.HttpMethodConstraint;
import javax.servlet.annotation.ServletSecurity;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class UncoveredHttpMethodServlet
 */
@WebServlet(name = "uncoveredhttpmethod", urlPatterns = "/constraint")
@ServletSecurity(httpMethodConstraints = { @HttpMethodConstraint(value = "GET", rolesAllowed = "user") })
public class UncoveredHttpMethodServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    // Runs only for callers the container admits in the user role, as the GET constraint requires.
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        System.out.println("get method has been called");
        // The relative main.html resolves against the request path.
        response.sendRedirect("main.html");
    }

    // POST has no httpMethodConstraints entry and writes no response body.
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        System.out.println("post method has been called");
    }

}
