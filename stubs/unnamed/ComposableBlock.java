// Stands for Compose's composable lambda type (a Function2 of the composer and the changed bits) under the files' name ComposableBlock; ComposableLambdaImpl implements it.
package unnamed;

public interface ComposableBlock extends Function2 {
}
