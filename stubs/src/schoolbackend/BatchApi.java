// Stand-in for the app's REST backend: batches, batch classes, comments and purchases.
package schoolbackend;

final class BatchApi {
    private BatchApi() {
    }

    static void register(Backend b) {
    }
}
