/*
 * Coroutine body that forwards a captured Throwable to MailViewModel.showError. invoke first
 * builds a fresh instance for the given scope and continuation through create. It then runs
 * invokeSuspend once with Unit and returns Unit. invokeSuspend first passes its incoming result to
 * ResultKt.throwOnFailure, so a failed resumption rethrows before any error is reported.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;

import h4.Continuation;

import j4.SuspendLambda;

import o4.Function2;


import y4.CoroutineScope;

public final class ErrorReportAction extends SuspendLambda implements Function2 {
    public final MailViewModel viewModel;
    public final Throwable error;

    public ErrorReportAction(MailViewModel mailViewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mailViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorReportAction action = (ErrorReportAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call copies viewModel and error into a new instance bound to the new continuation,
        // so every launch gets its own state-machine object instead of sharing this one.
        return new ErrorReportAction(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MailViewModel.showError(this.viewModel, this.error);
        return Unit.INSTANCE;
    }
}
