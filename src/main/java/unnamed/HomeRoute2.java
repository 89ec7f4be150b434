/*
 * Three fixed choices for the home song row's source. Implementing both SongSourceOption and
 * QuickPicksSource lets one value serve both the picker and its label.
 */
package unnamed;

/**
 * Where the home screen's song row takes its songs from (the quick-picks source setting): the value
 * that the nav graph's case 4 hands to the picker of ComposeBlockLambda's case 28, which reads it as
 * a SongSourceOption and labels it through LabelFunction's case 1 as a QuickPicksSource. Being the
 * enum itself, it makes that call pick ComposeBlockLambda's enum-and-callback constructor.
 */
public enum HomeRoute2 implements SongSourceOption, QuickPicksSource {
    QUICK_PICKS,
    LAST_LISTEN,
    DONT_SHOW
}
