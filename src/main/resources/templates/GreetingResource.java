/*
 * Template JAX-RS resource: GET /hello returns plain text naming the {{artifactId}} value filled
 * into it.
 */
package {{package}};

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/hello")
public class GreetingResource {
    @GET
    @Produces(MediaType.TEXT_PLAIN)
    public String hello() {
        return "Hello from {{artifactId}}";
    }
}
