// Stand-in for the app's REST backend: the store: courses, content, students and purchases.
package schoolbackend;

final class StoreApi {
    private StoreApi() {
    }

    static void register(Backend b) {
    }
}
