/*
 * Part of the backend stand-in (see Backend): children's festivals (FestivalControllerApi).
 */
package standin.backend;

class FestivalsApi extends Area {

    FestivalsApi(Backend b) {
        super(b);
        b.festivalsApi = this;
    }

    void seed(com.google.gson.JsonObject festivals) {
    }

    @Override
    void register() {
    }
}
