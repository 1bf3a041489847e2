package layout;

// Stand-in for Compose's RowScope under the name a Button's content receives (see RowScope).
public interface ButtonScope extends RowScope {
}
