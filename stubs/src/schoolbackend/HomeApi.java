// Stand-in for the app's REST backend: home screens, settings, bank details, sub-admins and payment history.
package schoolbackend;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Backend b) {
    }
}
