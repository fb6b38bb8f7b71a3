// Stand-in: Coil's OkHttp network fetcher factory under its shrunk name (app.auth.ServiceProvider
// kind 3, which no app job constructs); it only keeps the client.
package i5;

public final class b_2 {
    public final z9.q_2 client;

    public b_2(z9.q_2 client) {
        this.client = client;
    }
}
