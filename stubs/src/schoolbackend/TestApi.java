// Stand-in for the app's REST backend: tests and daily quizzes.
package schoolbackend;

final class TestApi {
    private TestApi() {
    }

    static void register(Backend b) {
    }
}
