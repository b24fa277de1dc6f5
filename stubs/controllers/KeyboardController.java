// Stands in for a Compose software keyboard controller under a renamed name: show() and hide().
package controllers;

public interface KeyboardController {
    void show();

    void hide();
}
