// Stand-in for the app's REST backend: homework and doubt sessions.
package schoolbackend;

final class HomeworkApi {
    private HomeworkApi() {
    }

    static void register(Backend b) {
    }
}
